package unnamed;

/** DataStore's UnInitialized state. */
public final class UninitializedState extends DataStoreState {
    public static final UninitializedState NONE = new UninitializedState();
}
