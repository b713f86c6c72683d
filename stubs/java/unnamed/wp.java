package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 holder of CollectionsKt: j0 is last. */
public final class wp {
    /** joinToString. */
    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    public static Object j0(List list) {
        return CollectionsKt.last(list);
    }
}
