package unnamed;

/** Holder merging Image, materializeModifier and CardDefaults.cardColors. */
public final class ThemeStyles {
    /** Stand-in for foundation Image: an image node showing the painter's resource. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.IMAGE);
        node.image = painter;
        node.text = contentDescription;
        node.modifier = modifier != null ? modifier : t61.e;
        composer.endGroup(true);
    }

    /** materializeModifier: composed modifiers are resolved into plain elements. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static CardColors containerColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }
}
