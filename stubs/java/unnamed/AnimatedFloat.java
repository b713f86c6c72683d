package unnamed;

/** Stand-in for animation Animatable of a float: compile-only. */
public final class AnimatedFloat {
    public AnimationTrack track;
}
