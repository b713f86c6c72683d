package unnamed;

/** The path command h. */
public final class RelativeHorizontalToNode extends PathNode {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
