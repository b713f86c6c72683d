package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.BrushPaint;
import unnamed.ModifierElement;
import unnamed.OutlineShape;
import unnamed.Modifier;

/** Stand-in for foundation's BorderModifierNodeElement: compile-only, adds nothing. */
public final class BorderModifierNodeElement implements Modifier {
    public BorderModifierNodeElement(float width, BrushPaint brush, OutlineShape shape) {
    }

    /**
     * No elements, so no border is drawn in this stub, unlike Compose.
     */
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
