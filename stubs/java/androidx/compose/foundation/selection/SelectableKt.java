package androidx.compose.foundation.selection;

import unnamed.DialogOnDismiss;
import unnamed.Indication;
import unnamed.InteractionState;
import unnamed.Modifier;
import unnamed.Role;

/** foundation's Modifier.selectable: compile-only, returns the modifier. */
public abstract class SelectableKt {
    public static Modifier selectable(Modifier modifier, boolean enabled, InteractionState interactionSource, Indication indication, boolean selected, Role role, DialogOnDismiss onClick) {
        return modifier;
    }
}
