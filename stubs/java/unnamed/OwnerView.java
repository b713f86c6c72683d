package unnamed;

/** Stand-in for AndroidComposeView as NodeTraverser sees it: compile-only. */
public class OwnerView {
    public final NodeVector pendingTasks = new NodeVector(new Object[16]);
}
