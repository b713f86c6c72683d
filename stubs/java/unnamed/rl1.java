package unnamed;

/** R8 name of DataStore's PreferencesProto.Value (n = getDefaultInstance): compile-only. */
public final class rl1 {
    private static final rl1 DEFAULT_INSTANCE = new rl1();

    public static rl1 n() {
        return DEFAULT_INSTANCE;
    }
}
