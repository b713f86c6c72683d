package unnamed;

/** Holder of compose-ui observeReads: compile-only, runs nothing. */
public final class NodeObservers {
    public static void observeReads(TreeNode node, Object block) {
    }
}
