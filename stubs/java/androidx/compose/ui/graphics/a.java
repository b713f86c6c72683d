package androidx.compose.ui.graphics;

import unnamed.UiModifier;

/** R8 holder of ui.graphics graphicsLayer: compile-only, returns the modifier. */
public abstract class a {
    public static UiModifier b(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
