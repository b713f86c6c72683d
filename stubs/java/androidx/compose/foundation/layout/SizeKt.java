package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

/** foundation.layout's size modifiers. */
public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement fillMaxWidth = new FillElement(1f, Float.NaN);

    /** width(dp) on the empty modifier. */
    public static Modifier width(float width) {
        return ModifierElement.of(unnamed.EmptyModifier.INSTANCE, ModifierElement.SIZE, width, Float.NaN, Float.NaN, Float.NaN, null);
    }

    /** size(dp). */
    public static Modifier size(UiModifier modifier, float size) {
        return ModifierElement.of(modifier, ModifierElement.SIZE, size, size, Float.NaN, Float.NaN, null);
    }
}
