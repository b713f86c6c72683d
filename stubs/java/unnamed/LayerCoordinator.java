package unnamed;

/** Stand-in for compose-ui NodeCoordinator: compile-only. */
public abstract class LayerCoordinator implements Coordinates {
    public LayerCoordinator wrappedBy;
    public InnerLayoutNode layoutNode;
    public boolean attached;

    public abstract long positionOf(Coordinates other, long offset);

    public abstract void onCoordinatesUsed();

    public abstract LayerCoordinator findCommonAncestor(LayerCoordinator other);

    public abstract LookaheadNode getLookaheadNode();

    public abstract LayerCoordinator getTail();
}
