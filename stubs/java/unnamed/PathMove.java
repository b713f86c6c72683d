package unnamed;

/** The path command M under this name. */
public final class PathMove extends PathNode {
    public PathMove(float x, float y) {
        super('M', x, y);
    }
}
