package unnamed;

/** Stand-in for foundation's ContentInViewNode: compile-only. */
public final class ViewportNode extends TreeNode {
    public long viewportSize;

    public ViewportNode(Orientation orientation, ScrollLogic logic, boolean reverse) {
    }
}
