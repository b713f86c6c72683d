package unnamed;

/** Stand-in for androidx.lifecycle SavedStateHandle (provider saves it): compile-only. */
public class StateHandle {
    public SavedStateProvider provider;
}
