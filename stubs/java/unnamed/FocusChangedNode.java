package unnamed;

/** Stand-in for compose-ui FocusChangedNode: compile-only. */
public final class FocusChangedNode extends TreeNode {
    public NodeCallback onChanged;
}
