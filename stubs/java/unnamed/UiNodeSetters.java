package unnamed;

/** ComposeUiNode.Companion under this name. */
public final class UiNodeSetters {
    public static final LayoutNode.Factory factory = ComposeNodes.factory;
    public static final LayoutNode.Setter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final LayoutNode.Setter setLocalMap = ComposeNodes.setLocals;
    public static final LayoutNode.Setter setKeyHash = ComposeNodes.setKeyHash;
    public static final LayoutNode.Setter setModifier = ComposeNodes.setModifier;
}
