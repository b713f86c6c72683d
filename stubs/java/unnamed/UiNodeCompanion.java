package unnamed;

/** ComposeUiNode.Companion under this name. */
public final class UiNodeCompanion {
    public static final LayoutNode.Factory nodeConstructor = ComposeNodes.factory;
    public static final LayoutNode.Setter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final LayoutNode.Setter setLocalMap = ComposeNodes.setLocals;
    public static final LayoutNode.Setter setCompositeKeyHash = ComposeNodes.setKeyHash;
    public static final LayoutNode.Setter setModifier = ComposeNodes.setModifier;
}
