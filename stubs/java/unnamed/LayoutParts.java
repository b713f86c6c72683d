package unnamed;

/** Stand-in for material3 HorizontalDivider. */
public final class LayoutParts {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.DIVIDER);
        node.modifier = modifier != null ? modifier : t61.e;
        node.value = thickness;
        node.color = color;
        composer.endGroup(true);
    }
}
