package unnamed;

/** ComposeUiNode.Companion under this name. */
public final class LayoutNodeOps {
    public static final NodeFactory nodeFactory = ComposeNodes.factory;
    public static final NodeUpdate setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeUpdate setCompositionLocals = ComposeNodes.setLocals;
    public static final NodeUpdate setCompositeKeyHash = ComposeNodes.setKeyHash;
    public static final NodeUpdate setModifier = ComposeNodes.setModifier;
}
