package unnamed;

import java.util.Set;

/** CollectionsKt.toSet under this name. */
public final class CollectionExtensions {
    public static Set toSet(Iterable iterable) {
        return ListUtils.toSet(iterable);
    }
}
