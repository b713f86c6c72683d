package unnamed;

/** kotlin.ranges' until, merged with ViewTreeLifecycleOwner.get. */
public abstract class TextRangeUtils {
    public static Object getLifecycleOwner(android.view.View view) {
        return ViewTreeOwners.find(view, id.zalvefen.app.R.id.view_tree_lifecycle_owner);
    }

    /** first until last: an empty range when last <= first. */
    public static IntRangeSpan until(int first, int last) {
        return new IntRangeSpan(first, last - 1);
    }

    public static IntRangeSpan range(int first, int last) {
        return until(first, last);
    }

    /** Compose spec adapter merged here (FileResourceLoader.setRequest): compile-only. */
    public static Object adaptSpec(SpecAdapter adapter, AnimationSpec spec) {
        throw new UnsupportedOperationException();
    }
}
