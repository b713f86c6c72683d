package unnamed;

/** Stand-in for SavedStateRegistry's runOnNextRecreation registration: compile-only. */
public interface Registrar {
    void register(Object observer);
}
