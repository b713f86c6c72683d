package unnamed;

import java.util.Set;
import java.util.function.Supplier;

/** firebase-components ComponentContainer under this name: compile-only. */
public interface ComponentResolver extends ComponentLookup {
    Object get(Class type);

    Set setOf(QualifiedKey key);

    Supplier getProvider(Class type);

    default Object getQualified(QualifiedKey key) {
        return get(key);
    }
}
