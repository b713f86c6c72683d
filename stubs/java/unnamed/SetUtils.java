package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

/** Bridges to kotlin.collections.SetsKt. */
public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
