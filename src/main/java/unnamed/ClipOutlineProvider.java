/*
 * Supplies a view's outline according to a kind byte fixed at construction. Kinds 0 and 1 give a
 * rectangle the size of the view with alpha 0. Kind 2 copies an outline held by an
 * OutlineHolderView. Any other kind copies the outline produced by an OutlineProvidingView.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ClipOutlineProvider(byte kind) {
        super();
        this.kind = kind;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 1:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            case 2:
                // For kind 2, a view of another type, or one holding no outline, leaves the passed
                // outline untouched.
                if (view instanceof OutlineHolderView) {
                    Outline held = ((OutlineHolderView) view).outline;
                    if (held != null) {
                        outline.set(held);
                        return;
                    }
                    return;
                }
                return;
            default:
                // These getClass calls act as null checks, so a null view or a null provided
                // outline throws before set is reached. The cast requires the view to be an
                // OutlineProvidingView.
                view.getClass();
                Outline provided = ((OutlineProvidingView) view).outline.getOutline();
                provided.getClass();
                outline.set(provided);
                return;
        }
    }
}
