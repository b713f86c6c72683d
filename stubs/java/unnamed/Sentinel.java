package unnamed;

/** DataStore's UnInitialized state. */
public final class Sentinel extends Holder2 {
    public static final Sentinel NONE = new Sentinel();
}
