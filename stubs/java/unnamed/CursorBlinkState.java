package unnamed;

/** Stand-in for foundation's CursorAnimationState: compile-only. */
public final class CursorBlinkState {
}
