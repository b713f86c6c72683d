package unnamed;

/** Holder of a ScrollingLogic, as the overscroll callback sees it: compile-only. */
public final class ScrollHost {
    public Object logic;
}
