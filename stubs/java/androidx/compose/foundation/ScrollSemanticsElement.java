package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.ModifierElement;
import unnamed.ScrollState;
import unnamed.w61;

/** Stand-in for foundation's ScrollSemanticsElement: compile-only, adds nothing. */
public final class ScrollSemanticsElement implements w61 {
    public ScrollSemanticsElement(ScrollState state) {
    }

    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
