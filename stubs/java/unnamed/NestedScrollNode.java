package unnamed;

/** Stand-in for compose-ui NestedScrollNode: compile-only. */
public final class NestedScrollNode extends TreeNode {
    public NestedScrollNode(ScrollConnection connection, NestedDispatcher dispatcher) {
    }
}
