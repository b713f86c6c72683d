package unnamed;

/** Text under the name TextKt.b. */
public final class TextKt {
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
