package unnamed;

/** Stand-in for material3 Icon: an icon node (a placeholder in the tint colour). */
public final class IconViews {
    /** Icon(painter): the drawable shown in the tint colour's place. */
    public static void iconPainter(Painter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed) {
        icon(ImageVector.named("drawable/" + painter.resourceId), contentDescription, modifier, tint, composer, changed, 0);
    }

    public static void icon(ImageVectorHolder icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.ICON);
        node.image = icon;
        node.text = contentDescription;
        UiModifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.modifier = base.elements().isEmpty() ? androidx.compose.foundation.layout.SizeKt.size(base, 24f) : base;
        node.color = tint;
        composer.endGroup(true);
    }
}
