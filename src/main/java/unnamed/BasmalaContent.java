/*
 * Composes the Arabic heading text in the Arabic colour with the style's font family and size,
 * then an accent-coloured divider after it.
 */
package unnamed;

/**
 * The basmala heading a surah's reading (not for surahs 1 and 9), over an accent rule.
 */
public final class BasmalaContent implements ComposeFunction3 {
    public final long arabicColor;
    public final long accentColor;
    public final ThemeSpec style;

    public BasmalaContent(long arabicColor, long accentColor, ThemeSpec style) {
        this.arabicColor = arabicColor;
        this.accentColor = accentColor;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The style's font size is converted to sp, so the heading follows the device's font
        // scale.
        TextComposables.text("\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
                null, this.arabicColor, FloatUnitFactory.sp(this.style.fontSize), null, this.style.fontFamily, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Emitted after the text, the divider follows it in the enclosing layout.
        LayoutParts.divider(null, 0.0F, this.accentColor, composer, 384, 3);
        return kotlin.Unit.INSTANCE;
    }
}
