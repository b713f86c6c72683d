package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for foundation ScrollingLogic: compile-only. */
public final class ScrollLogic {
    public final Scrollable scrollState;
    public final OverscrollHandler overscroll;
    public final Orientation orientation;
    public final NestedDispatcher scope;
    public int source;

    public ScrollLogic(Scrollable scrollState, OverscrollHandler overscroll, FlingHandler fling, Orientation orientation, boolean reverse, NestedDispatcher scope) {
        this.scrollState = scrollState;
        this.overscroll = overscroll;
        this.orientation = orientation;
        this.scope = scope;
    }

    /**
     * Runs nothing and returns null; dispatch gives 0, and fling and reverse are dropped.
     */
    public Object scroll(MutatePriority priority, Object block, ContinuationImpl continuation) {
        return null;
    }

    public long dispatch(Object scope, long delta, int source) {
        return 0L;
    }
}
