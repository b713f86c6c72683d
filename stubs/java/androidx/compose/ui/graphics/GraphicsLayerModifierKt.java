package androidx.compose.ui.graphics;

import unnamed.UiModifier;

/** ui.graphics graphicsLayer: compile-only, returns the modifier. */
public abstract class GraphicsLayerModifierKt {
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int defaults) {
        // Layer arguments are ignored, unlike Compose's graphicsLayer.
        return modifier;
    }
}
