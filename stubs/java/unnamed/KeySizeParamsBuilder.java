package unnamed;

/** Stand-in for Tink's AesCmacKeyFormat.Builder: compile-only. */
public final class KeySizeParamsBuilder {
    public final KeySizeParams message;

    public KeySizeParamsBuilder(KeySizeParams defaultInstance) {
        this.message = defaultInstance;
    }
}
