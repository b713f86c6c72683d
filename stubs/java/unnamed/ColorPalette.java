package unnamed;

/** Stand-in for material3 ColorScheme as the text field defaults read it: compile-only. */
public class ColorPalette {
    public FieldColors cachedFieldColors;
}
