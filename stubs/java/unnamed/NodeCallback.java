package unnamed;

/** Focus-changed callback of ScrollGestureNode: compile-only. */
public final class NodeCallback {
    public NodeCallback(ScrollGestureNode node, byte kind) {
    }
}
