package unnamed;

/** DataStore's Data state: compile-only. */
public class DataState extends DataStoreState {
}
