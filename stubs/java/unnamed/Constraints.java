package unnamed;

/** Stand-in for ui.unit Constraints, boxed. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
