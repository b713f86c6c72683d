package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for the ViewTree*Owner lookups: the tag under the id on the view or its parents. */
public final class ViewTreeOwners {
    public static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) return owner;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
