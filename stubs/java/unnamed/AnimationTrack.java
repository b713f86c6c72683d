package unnamed;

/** Stand-in for animation AnimationState: compile-only. */
public final class AnimationTrack {
    public StateHolder value;
}
