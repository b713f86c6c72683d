package unnamed;

/** Stand-in for the cursor's SolidColor brush: compile-only. */
public final class CursorBrush {
    public long color;
}
