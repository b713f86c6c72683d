package unnamed;

/** Stand-in for a material3 colours holder (ListItemColors): the container colour. */
public final class TextFieldColors {
    public final long containerColor;

    public TextFieldColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
