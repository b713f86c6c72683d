package androidx.compose.foundation.selection;

import unnamed.DialogOnDismiss;
import unnamed.Indication;
import unnamed.InteractionState;
import unnamed.Modifier;
import unnamed.Role;

/** foundation's Modifier.selectable: compile-only, returns the modifier. */
public abstract class SelectableKt {
    public static Modifier selectable(Modifier modifier, boolean selected, InteractionState interactionSource, Indication indication, boolean enabled, Role role, DialogOnDismiss onClick) {
        // Returns the modifier unchanged, so onClick never runs in this stub; Compose's selectable
        // adds click handling and selected state.
        return modifier;
    }
}
