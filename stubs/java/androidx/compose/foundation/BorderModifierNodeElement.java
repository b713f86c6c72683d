package androidx.compose.foundation;

import java.util.Collections;
import java.util.List;
import unnamed.BrushPaint;
import unnamed.ModifierElement;
import unnamed.OutlineShape;
import unnamed.w61;

/** Stand-in for foundation's BorderModifierNodeElement: compile-only, adds nothing. */
public final class BorderModifierNodeElement implements w61 {
    public BorderModifierNodeElement(float width, BrushPaint brush, OutlineShape shape) {
    }

    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }
}
