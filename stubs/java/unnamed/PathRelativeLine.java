package unnamed;

/** The path command l under this name. */
public final class PathRelativeLine extends PathNode {
    public PathRelativeLine(float dx, float dy) {
        super('l', dx, dy);
    }
}
