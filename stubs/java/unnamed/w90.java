package unnamed;

/** R8 name of DataStore's Final state: compile-only. */
public final class w90 extends z32 {
}
