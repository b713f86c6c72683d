package unnamed;

import java.util.Collection;

import kotlin.collections.ArraysKt;

/** Bridges to kotlin.collections.ArraysKt. */
public abstract class ArrayUtils {
    public static Collection toCollection(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
