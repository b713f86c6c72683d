package androidx.compose.foundation.selection;

import unnamed.DialogOnDismiss;
import unnamed.Indication;
import unnamed.InteractionState;
import unnamed.Modifier;
import unnamed.Role;

/** R8 holder of foundation Modifier.selectable: compile-only, returns the modifier. */
public abstract class b {
    public static Modifier a(Modifier modifier, boolean enabled, InteractionState interactionSource, Indication indication, boolean selected, Role role, DialogOnDismiss onClick) {
        return modifier;
    }
}
