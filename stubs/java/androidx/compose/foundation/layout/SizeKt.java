package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.w61;

/** foundation.layout's size modifiers. */
public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement fillMaxWidth = new FillElement(1f, Float.NaN);

    /** width(dp) on the empty modifier. */
    public static w61 width(float width) {
        return (w61) ModifierElement.of(unnamed.t61.e, ModifierElement.SIZE, width, Float.NaN, Float.NaN, Float.NaN, null);
    }

    /** size(dp). */
    public static w61 size(UiModifier modifier, float size) {
        return (w61) ModifierElement.of(modifier, ModifierElement.SIZE, size, size, Float.NaN, Float.NaN, null);
    }
}
