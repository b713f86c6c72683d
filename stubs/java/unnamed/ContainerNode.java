package unnamed;

/** Stand-in for foundation's scroll container node: compile-only. */
public final class ContainerNode extends TreeNode {
    public boolean active;
}
