package androidx.compose.material3;

import java.util.Collections;
import java.util.List;
import unnamed.ModifierElement;
import unnamed.Modifier;

/** Stand-in for material3's MinimumInteractiveModifier: compile-only, adds nothing. */
public final class MinimumInteractiveModifier implements Modifier {
    public static final MinimumInteractiveModifier e = new MinimumInteractiveModifier();

    /**
     * No elements, so this stub enforces no minimum touch target size, unlike material3.
     */
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
