package unnamed;

/** Stand-in for a CompositionLocal: no provider is used, so every read gives the default. */
public final class ProvidableLocal implements CompositionLocal, LocalKey {
    public final Object defaultValue;

    public ProvidableLocal(Object defaultValue, byte kind) {
        this.defaultValue = defaultValue;
    }
}
