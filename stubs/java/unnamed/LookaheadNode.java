package unnamed;

/** Stand-in for compose-ui LookaheadDelegate: compile-only. */
public abstract class LookaheadNode {
    public LayerCoordinator nodeCoordinator;
    public Coordinates coordinates;
    public int width;
    public int height;
    public long position;

    public abstract long positionIn(LookaheadNode ancestor, boolean excludingAgnosticOffset);
}
