package unnamed;

/** firebase-components ComponentContainer (qualified get): compile-only. */
public interface ComponentLookup {
    Object get(QualifiedKey key);
}
