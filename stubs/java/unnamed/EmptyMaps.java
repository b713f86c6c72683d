package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap (emptyMap()). */
public abstract class EmptyMaps {
    public static final Map INSTANCE = Collections.emptyMap();
}
