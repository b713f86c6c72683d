package unnamed;

/** Holder merging material3 Card (b) and the Filled.Edit (q) and Filled.Add (o) icons. */
public final class Closeables {
    public static ImageVector o;
    private static ImageVector edit;

    /** Stand-in for Card: a column with the card colour around its content. */
    public static void b(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.LAYOUT);
        node.measurePolicy = new MeasurePolicy(MeasurePolicy.COLUMN, null, Alignment.START);
        node.modifier = modifier != null ? modifier : t61.e;
        node.background = colors != null ? colors.containerColor : ColorUtils.fromArgb(0xFFFFFFFFL);
        content.invoke(LayoutNode.SCOPE, composer, 0);
        composer.endGroup(true);
    }

    public static ImageVector q() {
        if (edit == null) edit = ImageVector.named("Filled.Edit");
        return edit;
    }
}
