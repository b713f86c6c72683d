/*
 * Sets a View's pointer icon from a spec: a SystemPointerIcon maps to its system type, any other
 * spec to the arrow.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();


    public final void setPointerIcon(View view, PointerIconSpec icon) {
        PointerIcon systemIcon;
        if (icon instanceof SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIcon) icon).type);
        } else {
            // Any other icon spec falls back to the arrow.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW);
        }

        // Skips the setter when the resolved icon already equals the current one, avoiding a
        // redundant update.
        if (!ObjectsUtil.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
