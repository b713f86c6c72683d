package unnamed;

/** Stand-in for mutableIntStateOf as VectorPainter reads it: compile-only. */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
