package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.ModifierElement;
import unnamed.MutableInteractionSource;
import unnamed.w61;

/** Stand-in for foundation's HoverableElement: compile-only, adds nothing. */
public final class HoverableElement implements w61 {
    public HoverableElement(MutableInteractionSource interactionSource) {
    }

    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
