package unnamed;

/** AbsSavedState.EMPTY_STATE's class. */
public final class EmptySavedState extends SavedState {
}
