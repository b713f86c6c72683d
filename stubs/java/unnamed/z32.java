package unnamed;

/** R8 name of DataStore's State: compile-only. */
public abstract class z32 {
}
