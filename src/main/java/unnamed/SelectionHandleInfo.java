/*
 * Immutable value describing a selection handle: which handle it is, a packed position, an anchor
 * code, and visibility. Equality, hashing and toString all use the same four fields, so two
 * instances built from equal inputs behave as one key.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        // handle is compared by identity, and the packed position by OffsetUtils.equalsPacked
        // instead of a raw long comparison.
        return this.handle == that.handle
                && OffsetUtils.equalsPacked(this.position, that.position)
                && this.anchor == that.anchor
                && this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with multipliers of 31, with visible added last without a
        // multiplier.
        return Boolean.hashCode(this.visible)
                + (HashUtils.hashOrdinal(this.anchor)
                + HashUtils.combineLong(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle
                + ", position=" + OffsetUtils.toStringPacked(this.position)
                + ", anchor=" + (this.anchor != 1 ? this.anchor != 2 ? this.anchor != 3 ? "null" : "Right" : "Middle" : "Left")
                + ", visible=" + this.visible
                + ')';
    }
}
