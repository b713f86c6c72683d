package unnamed;

/**
 * How the Arabic text of the reading screen is set: its font and size in sp.
 */
public final class ThemeSpec {
    public final FontFamilyRef fontFamily;
    public final int fontSize;

    public ThemeSpec(FontFamilyRef fontFamily, int fontSize) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
    }
}
