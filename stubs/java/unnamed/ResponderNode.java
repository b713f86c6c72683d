package unnamed;

/** Stand-in for foundation's BringIntoViewResponderNode: compile-only. */
public final class ResponderNode extends TreeNode {
    public Object responder;
}
