package unnamed;

/** DataStore's UnInitialized state. */
public final class Sentinel extends DataStoreState {
    public static final Sentinel NONE = new Sentinel();
}
