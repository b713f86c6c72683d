package unnamed;

/** Holder of the ComposeUiNode.Companion instance. */
public final class UiNodeHolder {
    public static final ComposeNodes companion = ComposeNodes.COMPANION;
}
