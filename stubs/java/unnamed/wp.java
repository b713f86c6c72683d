package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 holder of CollectionsKt: j0 is last. */
public final class wp {
    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }
}
