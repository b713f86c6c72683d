package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;

/** Stand-in for foundation's CombinedClickableElement: a click element. */
public final class CombinedClickableElement extends ModifierElement {
    public CombinedClickableElement(MutableInteractionSource interactionSource, ActionCallback onClick) {
        // Only the click and a fixed enabled value are kept; Compose's version also handles long
        // and double clicks.
        super(CLICK, 1f, Float.NaN, Float.NaN, Float.NaN, onClick);
    }
}
