package unnamed;

/** Stand-in for compose-ui NodeChain: compile-only. */
public final class NodeChain {
    public Object outerCoordinator;
}
