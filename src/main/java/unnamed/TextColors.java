package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder of emptyList().
 */
public final class TextColors {
    public static final List emptyList = CollectionsKt.emptyList();
}
