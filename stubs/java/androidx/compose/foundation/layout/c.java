package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.w61;

/** R8 holder of foundation.layout's size modifiers (SizeKt). */
public final class c {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1f, Float.NaN);

    /** width(dp) on the empty modifier. */
    public static w61 o(float width) {
        return (w61) ModifierElement.of(unnamed.t61.e, ModifierElement.SIZE, width, Float.NaN, Float.NaN, Float.NaN, null);
    }

    /** size(dp). */
    public static w61 k(UiModifier modifier, float size) {
        return (w61) ModifierElement.of(modifier, ModifierElement.SIZE, size, size, Float.NaN, Float.NaN, null);
    }
}
