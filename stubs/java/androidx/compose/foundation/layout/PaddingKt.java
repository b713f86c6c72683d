package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;
import unnamed.Modifier;

/** foundation.layout's padding modifiers, with wrapContentHeight. */
public final class PaddingKt {
    /** wrapContentHeight with its default arguments: nothing to apply. */
    public static Modifier wrapContentHeight(UiModifier modifier) {
        return (Modifier) modifier;
    }

    /** padding(start, top, end, bottom), a set bit of the mask leaving that side at 0. */
    public static Modifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom, null);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, horizontal, vertical, horizontal, vertical, null);
    }

    /** padding(horizontal, vertical) with a mask: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static Modifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(all). */
    public static Modifier padding(UiModifier modifier, float all) {
        return ModifierElement.of(modifier, ModifierElement.PADDING, all, all, all, all, null);
    }
}
