package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.ModifierElement;
import unnamed.ScrollState;
import unnamed.Modifier;

/** Stand-in for foundation's ScrollingLayoutElement: compile-only, adds nothing. */
public final class ScrollingLayoutElement implements Modifier {
    public ScrollingLayoutElement(ScrollState state) {
    }

    /**
     * No elements, so content does not scroll in this stub, unlike Compose.
     */
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
