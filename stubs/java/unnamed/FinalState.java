package unnamed;

/** DataStore's Final state, which the cache keeps: compile-only. */
public class FinalState extends DataStoreState {
}
