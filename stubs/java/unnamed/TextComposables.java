package unnamed;

/** Stand-in for material3 Text: a text node with its colour, size and weight. */
public final class TextComposables {
    /**
     * Keeps only colour, size and boldness, and drops maxLines, overflow, alignment and spacing,
     * unlike material3 Text.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.TEXT);
        node.text = text;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.color = ColorUtils.isSpecified(color) ? color : style != null ? style.color : ColorUtils.UNSPECIFIED;
        float size = FloatUnitFactory.spValue(fontSize);
        node.fontSize = size > 0 ? size : style != null ? style.fontSize : 0f;
        FontWeight weight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        node.bold = weight != null && weight.weight >= 600;
        composer.endGroup(true);
    }
}
