/*
 * Selection state with no anchor, holding only an active flag that toString shows as Active or
 * New.
 */
package unnamed;

public final class EmptyState implements SelectionState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final AnchorList getAnchor() {
        // Always null, as this state carries no anchor.
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
    }
}
