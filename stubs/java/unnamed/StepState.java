package unnamed;

/** Spilled local of CoroutineStateMachine: compile-only. */
public interface StepState {
}
