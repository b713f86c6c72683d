/*
 * Coordinates adapter over a LookaheadNode that answers in lookahead space. Most conversions
 * delegate to the node's regular nodeCoordinator and shift by totalOffset, which is the gap
 * between where lookahead places the node and where the regular layout places it, both measured
 * from the lookahead root. calculateOffsetFrom handles three cases: another wrapper that shares a
 * lookahead ancestor, a wrapper in a separate lookahead tree, and any other Coordinates, which is
 * routed through this node's lookahead root.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements Coordinates {

    public final LookaheadNode coordinator;

    public LayoutCoordinatesWrapper(LookaheadNode coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        coordinator.nodeCoordinator.transformToScreen(matrix);
    }

    @Override
    public final void transformFrom(Coordinates source, float[] matrix) {
        coordinator.nodeCoordinator.transformFrom(source, matrix);
    }

    @Override
    public final BoundsRect localBoundingBoxOf(Coordinates source, boolean clipBounds) {
        return coordinator.nodeCoordinator.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final long getSize() {
        // The size comes from the lookahead width and height, not from the regular coordinator's
        // measured size.
        return ThemeStyles.packSize(coordinator.width, coordinator.height);
    }

    @Override
    public final long windowToLocal(long position) {
        // The window position is shifted into regular layout space by totalOffset before the
        // underlying conversion runs.
        return coordinator.nodeCoordinator.windowToLocal(OffsetUtils.plus(position, totalOffset()));
    }

    /**
     * Returns the lookahead offset from the root minus the regular position relative to the root
     * coordinator; for example (10,20) minus (4,5) gives (6,15).
     */
    public final long totalOffset() {
        LookaheadNode coordinator = this.coordinator;
        LookaheadNode root = ThemeStyles.rootLookahead(coordinator);
        long offsetFromRoot = calculateOffsetFrom(root.coordinates, 0L);
        return OffsetUtils.minus(offsetFromRoot, coordinator.nodeCoordinator.positionOf(root.nodeCoordinator, 0L));
    }

    public final long calculateOffsetFrom(Coordinates other, long offset) {
        LookaheadNode coordinator = this.coordinator;
        if (other instanceof LayoutCoordinatesWrapper) {
            LookaheadNode otherNode = ((LayoutCoordinatesWrapper) other).coordinator;
            LayerCoordinator otherCoordinator = otherNode.nodeCoordinator;
            otherCoordinator.onCoordinatesUsed();
            // getLookaheadNode on the common ancestor may be null, and that null selects the
            // cross-tree path below.
            LookaheadNode commonNode = coordinator.nodeCoordinator.findCommonAncestor(otherCoordinator).getLookaheadNode();
            if (commonNode != null) {
                // The offset is the other node's position in the common ancestor plus the rounded
                // offset, minus this node's position there; for example (30,40) + (2,1) - (10,10)
                // = (22,31).
                long delta = IntOffsets.minus(
                    IntOffsets.plus(otherNode.positionIn(commonNode, false), ComposableLambdaKt.roundToIntOffset(offset)),
                    coordinator.positionIn(commonNode, false));
                // The packed result carries x in its high 32 bits and y in its low 32 bits; both
                // halves are split out and passed to packIntOffset.
                return ThemeStyles.packIntOffset(
                    (int) (delta >> 32),
                    (int) (delta & 0xFFFFFFFFL));
            }

            // With no common lookahead ancestor, each node is measured to its own lookahead root,
            // and that root's position is added.
            LookaheadNode otherRoot = ThemeStyles.rootLookahead(otherNode);
            long otherPosition = IntOffsets.plus(
                IntOffsets.plus(
                    otherNode.positionIn(otherRoot, false),
                    otherRoot.position),
                ComposableLambdaKt.roundToIntOffset(offset));

            LookaheadNode root = ThemeStyles.rootLookahead(coordinator);
            long rootDelta = IntOffsets.minus(
                otherPosition,
                IntOffsets.plus(
                    coordinator.positionIn(root, false),
                    root.position));

            long distance = ThemeStyles.packIntOffset(
                (int) (rootDelta >> 32),
                (int) (rootDelta & 0xFFFFFFFFL));
            // The remaining distance between the two trees is resolved by the regular coordinators
            // that wrap each root.
            LayerCoordinator rootParent = root.nodeCoordinator.wrappedBy;
            LayerCoordinator otherRootParent = otherRoot.nodeCoordinator.wrappedBy;
            return rootParent.positionOf(otherRootParent, distance);
        }

        // For a source that is not a wrapper, this recurses on the lookahead root's coordinates,
        // then adds where the root coordinator sees the source.
        LookaheadNode root = ThemeStyles.rootLookahead(coordinator);
        long startToRootOffset = calculateOffsetFrom(root.coordinates, offset);
        LayerCoordinator rootCoordinator = root.nodeCoordinator;
        return OffsetUtils.plus(startToRootOffset, rootCoordinator.positionOf(other, 0L));
    }

    @Override
    public final long localToWindow(long position) {
        // The regular result is shifted by totalOffset after conversion; localToScreen below does
        // the same, and screenToLocal shifts before converting.
        return OffsetUtils.plus(coordinator.nodeCoordinator.localToWindow(position), totalOffset());
    }

    @Override
    public final long screenToLocal(long position) {
        return coordinator.nodeCoordinator.screenToLocal(OffsetUtils.plus(position, totalOffset()));
    }

    @Override
    public final Coordinates getParentCoordinates() {
        // Parent lookup is valid only while attached; throwIllegalState raises the error.
        if (!isAttached()) {
            ObjectsUtil.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }

        // The parent is taken from whatever wraps the layout node's outer coordinator, and null is
        // returned when nothing wraps it or the wrapper has no lookahead node.
        LayerCoordinator wrappedBy = ((LayerCoordinator) coordinator.nodeCoordinator.layoutNode.nodeChain.outerCoordinator).wrappedBy;
        if (wrappedBy != null) {
            LookaheadNode lookaheadNode = wrappedBy.getLookaheadNode();
            if (lookaheadNode != null) {
                return lookaheadNode.coordinates;
            }
            return null;
        }
        return null;
    }

    @Override
    public final long localPositionOf(Coordinates source, long position) {
        return calculateOffsetFrom(source, position);
    }

    @Override
    public final long localToScreen(long position) {
        return OffsetUtils.plus(coordinator.nodeCoordinator.localToScreen(position), totalOffset());
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of the coordinator's node chain.
        return coordinator.nodeCoordinator.getTail().attached;
    }

}
