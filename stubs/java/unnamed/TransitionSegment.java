package unnamed;

/** Stand-in for animation Transition.Segment. */
public interface TransitionSegment {
    boolean isTransition(Object initialState, Object targetState);
}
