package unnamed;

/** Fling block of ScrollGestureNode.performFling: compile-only. */
public final class EffectLambda {
    public EffectLambda(DeltaCallback velocity, ScrollLogic logic, Object completion, byte kind) {
    }
}
