package unnamed;

/** Fold accumulator type of DispatchFunction's default kind: compile-only. */
public interface ContextState {
}
