package unnamed;

/** DataStore's ReadException state, which the cache replaces outright: compile-only. */
public class ReadErrorState extends DataStoreState {
}
