package unnamed;

/** Stand-in for material3 HorizontalDivider. */
public final class LayoutParts {
    /** Arrangement.Start and Arrangement.Top under these names. */
    public static final Arrangement rowArrangement = Arrangements.start;
    public static final Arrangement columnArrangement = Arrangements.verticalTop;

    /**
     * Ignores the defaults mask; Compose would substitute the default thickness and color.
     */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.DIVIDER);
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.value = thickness;
        node.color = color;
        composer.endGroup(true);
    }
}
