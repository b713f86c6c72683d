package unnamed;

/** A DataStore State subtype the cache replaces outright: compile-only. */
public class Empty extends DataStoreState {
}
