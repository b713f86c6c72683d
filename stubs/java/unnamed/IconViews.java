package unnamed;

/** Stand-in for material3 Icon: an icon node (a placeholder in the tint colour). */
public final class IconViews {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.ICON);
        node.image = icon;
        node.text = contentDescription;
        Modifier base = modifier != null ? modifier : t61.e;
        node.modifier = base.elements().isEmpty() ? androidx.compose.foundation.layout.c.k(base, 24f) : base;
        node.color = tint;
        composer.endGroup(true);
    }
}
