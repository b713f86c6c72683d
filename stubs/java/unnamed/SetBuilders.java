package unnamed;

import java.util.Set;

/** SetsKt.setOf under this name. */
public final class SetBuilders {
    public static Set setOf(Object[] elements) {
        return SetUtils.setOf(elements);
    }
}
