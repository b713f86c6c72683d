package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ModifierElement;
import unnamed.Shape;

/** Stand-in for foundation's BackgroundElement: a background colour element. */
public final class BackgroundElement extends ModifierElement {
    public BackgroundElement(long color, Brush brush, Shape shape, int mask) {
        super(BACKGROUND, Float.NaN, Float.NaN, Float.NaN, Float.NaN, color);
    }
}
