package unnamed;

/** Stand-in for LocalIndication (a static composition local with its default factory). */
public final class DefaultIndication {
    public final Object defaultFactory;

    public DefaultIndication(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }
}
