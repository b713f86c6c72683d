package unnamed;

/** R8 name of Text. */
public final class t92 {
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ma2 style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
