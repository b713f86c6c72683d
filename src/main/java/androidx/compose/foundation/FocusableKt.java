/*
 * Adds a FocusableElement bound to the given interaction source when enabled. When disabled it
 * adds the empty modifier, so the chain is left unchanged.
 */
package androidx.compose.foundation;

import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public abstract class FocusableKt {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        Modifier focusableElement = enabled ? new FocusableElement(interactionSource) : ModifierCompanion.Empty;
        return modifier.then(focusableElement);
    }
}
