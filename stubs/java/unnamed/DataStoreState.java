package unnamed;

/** Stand-in for DataStore's State (version counts writes). */
public abstract class DataStoreState {
    public int version;
}
