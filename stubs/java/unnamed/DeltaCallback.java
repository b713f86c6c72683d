package unnamed;

/** Stand-in for the fling velocity callback: compile-only. */
public interface DeltaCallback {
}
