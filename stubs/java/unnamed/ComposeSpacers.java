package unnamed;

/** Stand-in for foundation.layout Spacer. */
public final class ComposeSpacers {
    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutNode node = composer.emitNode(LayoutNode.SPACER);
        node.modifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.endGroup(true);
    }
}
