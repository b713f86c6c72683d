package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.w61;

/** R8 holder of foundation.layout's padding modifiers (PaddingKt). */
public final class a {
    /** A layout modifier whose arguments R8 folded away (wrapContentHeight): nothing to apply. */
    public static w61 c(Modifier modifier) {
        return (w61) modifier;
    }

    /** padding(start, top, end, bottom), a set bit of the mask leaving that side at 0. */
    public static w61 l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (w61) ModifierElement.of(modifier, ModifierElement.PADDING, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom, null);
    }

    /** padding(all). */
    public static w61 h(Modifier modifier, float all) {
        return (w61) ModifierElement.of(modifier, ModifierElement.PADDING, all, all, all, all, null);
    }
}
