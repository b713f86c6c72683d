package unnamed;

/** Stand-in for material3 CircularProgressIndicator. */
public final class ProgressIndicators {
    /**
     * strokeWidth, trackColor and strokeCap are ignored here.
     */
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.PROGRESS);
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.color = color;
        composer.endGroup(true);
    }
}
