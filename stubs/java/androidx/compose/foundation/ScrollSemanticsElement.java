package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.ModifierElement;
import unnamed.ScrollState;
import unnamed.Modifier;

/** Stand-in for foundation's ScrollSemanticsElement: compile-only, adds nothing. */
public final class ScrollSemanticsElement implements Modifier {
    public ScrollSemanticsElement(ScrollState state) {
    }

    /**
     * No elements, so no scroll semantics are set in this stub, unlike Compose.
     */
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
