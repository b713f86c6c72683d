package androidx.compose.ui.draw;

import unnamed.ActionHandler;
import unnamed.UiModifier;

/** ui.draw drawBehind and drawWithContent: compile-only, return the modifier. */
public abstract class DrawModifierKt {
    public static UiModifier drawBehind(UiModifier modifier, ActionHandler onDraw) {
        // Unchanged, and onDraw never runs, unlike Compose.
        return modifier;
    }

    public static UiModifier drawWithContent(UiModifier modifier, ActionHandler onDraw) {
        return modifier;
    }
}
