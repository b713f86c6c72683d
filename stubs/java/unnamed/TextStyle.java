package unnamed;

/** Stand-in for ui.text TextStyle: size in sp, weight and colour. */
public class TextStyle implements ComposeTextStyle {
    public final float fontSize;
    public final FontWeight fontWeight;
    public final long color;

    /** copy(color, fontSize, fontWeight, …): a set bit of the mask keeps this style's value. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyle((defaults & 2) != 0 ? style.fontSize : FloatUnitFactory.spValue(fontSize), (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 1) != 0 ? style.color : color);
    }

    public TextStyle(float fontSize, FontWeight fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
