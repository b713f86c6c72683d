package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/** Stand-in for foundation.layout's FillElement: fill the parent's width and/or height. */
public final class FillElement extends ModifierElement {
    public FillElement(float widthFraction, float heightFraction) {
        super(FILL, widthFraction, heightFraction, Float.NaN, Float.NaN, null);
    }
}
