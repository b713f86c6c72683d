package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.IndicationNode;
import unnamed.InteractionSourceProvider;
import unnamed.ModifierElement;
import unnamed.Modifier;

/** Stand-in for foundation's IndicationModifierElement: compile-only, adds nothing. */
public final class IndicationModifierElement implements Modifier {
    public IndicationModifierElement(InteractionSourceProvider interactionSource, IndicationNode indication) {
    }

    /**
     * No elements, so no indication such as a ripple is drawn in this stub, unlike Compose.
     */
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
