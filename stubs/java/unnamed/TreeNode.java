package unnamed;

/** Stand-in for compose-ui Modifier.Node: compile-only. */
public class TreeNode {
    public TreeNode node = this;
    public TreeNode child;
    public boolean isAttached;
    public int kindMask;
    public int aggregateMask;

    public void onReset() {
    }
}
