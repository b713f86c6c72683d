package unnamed;

import java.util.List;

/** CollectionsKt helpers under this name. */
public final class CollectionsUtil {
    public static int collectionSize(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
