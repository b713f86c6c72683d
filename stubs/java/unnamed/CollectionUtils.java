package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Bridges to kotlin.collections.CollectionsKt. */
public abstract class CollectionUtils {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    /**
     * Fixed default 10; kotlin's takes it as argument.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
