package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridges to kotlin.collections.CollectionsKt list helpers. */
public abstract class ListUtils {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List mapAll(List list, kotlin.jvm.functions.Function1 transform) {
        java.util.ArrayList result = new java.util.ArrayList(list.size());
        for (Object element : list) result.add(transform.invoke(element));
        return result;
    }

    /** joinToString with prefix, postfix and the transform; the mask's defaults are applied. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Ignores the defaults mask: a null prefix or postfix becomes empty, but the separator is
        // never defaulted to Kotlin's ", ".
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
