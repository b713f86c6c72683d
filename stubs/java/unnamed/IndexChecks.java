package unnamed;

import kotlin.collections.CollectionsKt;

/** CollectionsKt.throwIndexOverflow under this holder name. */
public final class IndexChecks {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
