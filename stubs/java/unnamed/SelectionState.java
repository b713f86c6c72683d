package unnamed;

/** kotlinx JobSupport's Incomplete under this name: compile-only. */
public interface SelectionState {
    boolean isActive();

    AnchorList getAnchor();
}
