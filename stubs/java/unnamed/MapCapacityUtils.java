package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Bridges to kotlin.collections.MapsKt. */
public abstract class MapCapacityUtils {
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(capacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Pair[] pairs) {
        return mapOf(pairs);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.getValue with the arguments in the printed order; throws when the key is absent. */
    public static Object requireValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
