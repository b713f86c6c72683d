package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;
import unnamed.Modifier;

/** Stand-in for foundation's FocusableElement: compile-only, adds nothing. */
public final class FocusableElement implements Modifier {
    public FocusableElement(MutableInteractionSource interactionSource) {
    }

    /**
     * No elements, so nothing gains focus in this stub, unlike Compose.
     */
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
