package unnamed;

/** FontWeight constants under this holder name. */
public final class TextStyleHolder extends FontWeight {
    public static final TextStyleHolder medium = new TextStyleHolder(500);
    public static final TextStyleHolder semiBold = new TextStyleHolder(600);
    public static final TextStyleHolder bold = new TextStyleHolder(700);

    public TextStyleHolder(int weight) {
        super(weight);
    }
}
