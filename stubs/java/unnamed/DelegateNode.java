package unnamed;

/** Stand-in for compose-ui DelegatingNode: compile-only. */
public class DelegateNode extends TreeNode {
    public TreeNode firstDelegate;

    public Object delegate(Object node) {
        return node;
    }
}
