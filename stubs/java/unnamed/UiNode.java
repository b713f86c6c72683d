package unnamed;

/** Holder of the ComposeUiNode.Companion instance. */
public final class UiNode {
    public static final ComposeNodes companion = ComposeNodes.COMPANION;
    public static final ComposeNodes Companion = ComposeNodes.COMPANION;
}
