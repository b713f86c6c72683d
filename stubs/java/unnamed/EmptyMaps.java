package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlin.collections.EmptyMap (emptyMap()): an empty map. */
public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
