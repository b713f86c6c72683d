package unnamed;

/** Stand-in for Tink's KeyTypeManager: compile-only. */
public class KeyTypeManager {
    public final Class keyClass;
    public final PrimitiveFactory[] factories;

    public KeyTypeManager(Class keyClass, PrimitiveFactory[] factories, byte kind) {
        this.keyClass = keyClass;
        this.factories = factories;
    }
}
