package unnamed;

/** Stand-in for compose-ui FocusTargetNode: compile-only. */
public final class FocusTarget extends TreeNode {
}
