package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridges to kotlin.collections.CollectionsKt under a second holder name. */
public abstract class ListHelpers {
    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
