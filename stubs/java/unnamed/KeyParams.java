package unnamed;

/** Stand-in for Tink's AesCmacParams proto: compile-only. */
public final class KeyParams {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
