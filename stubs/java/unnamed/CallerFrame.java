package unnamed;

/** Spilled local of ResumeContinuation: compile-only. */
public interface CallerFrame {
}
