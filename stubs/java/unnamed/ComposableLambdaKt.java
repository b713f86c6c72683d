package unnamed;

/** Holder of rememberComposableLambda, IconButton and the Filled.Login icon cache. */
public class ComposableLambdaKt {
    public static ImageVector m;

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Stand-in for material3 IconButton: a clickable box around its content. */
    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors, ComposableLambda content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.BUTTON);
        node.onClick = onClick;
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** Offset.round(): a packed Offset to a packed IntOffset. */
    public static long roundToIntOffset(long offset) {
        return ThemeStyles.packIntOffset(Math.round(OffsetUtils.getX(offset)), Math.round(OffsetUtils.getY(offset)));
    }
}
