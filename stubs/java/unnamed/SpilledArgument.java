package unnamed;

/** The type of SuspendCallFrame's spilled argument: compile-only. */
public interface SpilledArgument {
}
