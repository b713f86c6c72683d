package unnamed;

import android.view.View;

/** Holder of ViewTreeViewModelStoreOwner.get. */
public final class ComposeHelpers {
    public static Object getViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, id.zalvefen.app.R.id.view_tree_view_model_store_owner);
    }

    /** Stand-in for foundation scrollable(): compile-only, returns the modifier. */
    public static Modifier scrollModifier(Modifier modifier, ScrollState state, Orientation orientation, boolean enabled, Object overscroll, FlingHandler flingBehavior, Composer composer) {
        return modifier;
    }
}
