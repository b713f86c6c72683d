package unnamed;

import kotlin.ranges.RangesKt;

/** Bridges to kotlin.ranges.RangesKt, merged with ViewTreeLifecycleOwner.get. */
public abstract class TextRangeUtils {
    public static Object getLifecycleOwner(android.view.View view) {
        return ViewTreeOwners.find(view, id.zalvefen.app.R.id.view_tree_lifecycle_owner);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
