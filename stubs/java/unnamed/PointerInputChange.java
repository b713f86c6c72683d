package unnamed;

/** Stand-in for compose-ui PointerInputChange: compile-only. */
public final class PointerInputChange {
    public long scrollDelta;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
