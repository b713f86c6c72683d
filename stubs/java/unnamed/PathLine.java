package unnamed;

/** The path command L under this name. */
public final class PathLine extends PathNode {
    public PathLine(float x, float y) {
        super('L', x, y);
    }
}
