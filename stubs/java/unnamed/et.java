package unnamed;

/** R8 name of ComposeUiNode.Companion. */
public final class et {
    public static final yt b = ComposeNodes.factory;
    public static final xb d = ComposeNodes.setModifier;
    public static final xb e = ComposeNodes.setLocals;
    public static final xb f = ComposeNodes.setMeasurePolicy;
    public static final xb g = ComposeNodes.setKeyHash;
}
