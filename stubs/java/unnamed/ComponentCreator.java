package unnamed;

/** firebase-components ComponentFactory: each creator overrides the create its container type names. Compile-only. */
public interface ComponentCreator {
    default Object create(ComponentResolver container) {
        throw new UnsupportedOperationException();
    }

    default Object create(ComponentLookup container) {
        throw new UnsupportedOperationException();
    }
}
