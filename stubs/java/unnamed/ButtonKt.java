package unnamed;

/** Holder of material3 Surface: a box in the colour and shape around its content. */
public final class ButtonKt {
    public static void surface(UiModifier modifier, ShapeValue shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.LAYOUT);
        node.measurePolicy = new MeasurePolicy(MeasurePolicy.BOX, null, Alignment.CENTER);
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.background = color;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** surfaceColorAtElevation: the colour unchanged. */
    public static long resolveColor(long color, float elevation, Composer composer) {
        return color;
    }

    /** Modifier.surface(shape, colour, border, shadow): compile-only, returns the modifier. */
    public static Modifier applyInteraction(Modifier modifier, InteractionSource border, long color, BorderStyle shape, float shadowElevation) {
        return modifier;
    }
}
