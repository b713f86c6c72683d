package unnamed;

/** Stand-in for ComposeUiNode.Companion: the node constructor and the node setters. */
public final class ComposeNodes {
    public static final ComposeNodes COMPANION = new ComposeNodes();
    public static final LayoutNode.Factory factory = new LayoutNode.Factory(LayoutNode.LAYOUT);
    public static final LayoutNode.Setter setMeasurePolicy = new LayoutNode.Setter(LayoutNode.Setter.MEASURE_POLICY);
    public static final LayoutNode.Setter setLocals = new LayoutNode.Setter(LayoutNode.Setter.LOCALS);
    public static final LayoutNode.Setter setKeyHash = new LayoutNode.Setter(LayoutNode.Setter.KEY_HASH);
    public static final LayoutNode.Setter setModifier = new LayoutNode.Setter(LayoutNode.Setter.MODIFIER);
}
