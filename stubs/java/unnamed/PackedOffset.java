package unnamed;

/** ui.geometry Offset, boxed under this name. */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
