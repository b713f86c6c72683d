package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;
import unnamed.w61;

/** Stand-in for foundation's FocusableElement: compile-only, adds nothing. */
public final class FocusableElement implements w61 {
    public FocusableElement(MutableInteractionSource interactionSource) {
    }

    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
