package unnamed;

/** Stand-in for compose-ui's internal LayoutNode: compile-only. */
public final class InnerLayoutNode {
    public Density density;
    public NodeChain nodeChain;
}
