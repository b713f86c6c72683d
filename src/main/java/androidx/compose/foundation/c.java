package androidx.compose.foundation;

import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    /**
     * When disabled, the empty modifier is added, so the element never becomes focusable.
     */
    public static final Modifier a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Empty;
        Modifier focusableElement = enabled ? new FocusableElement(interactionSource) : modifierCompanion;
        return modifier.then(focusableElement);
    }
}
