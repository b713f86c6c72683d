package unnamed;

/** Holder of the scroll semantics action keys. */
public final class SemanticsActions {
    public static final Object SCROLL_BY = "ScrollBy";
    public static final Object SCROLL_BY_OFFSET = "ScrollByOffset";
}
