package unnamed;

/** The scrollBy semantics action of ScrollGestureNode: compile-only. */
public final class ActionLambda {
    public ActionLambda(ScrollGestureNode node, byte kind) {
    }
}
