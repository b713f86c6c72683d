package unnamed;

/** Observed-reads block of ScrollGestureNode: compile-only. */
public final class ObserverLambda {
    public ObserverLambda(ScrollGestureNode node, byte kind) {
    }
}
