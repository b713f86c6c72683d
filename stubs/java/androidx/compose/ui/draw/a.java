package androidx.compose.ui.draw;

import unnamed.ActionHandler;
import unnamed.UiModifier;

/** R8 holder of ui.draw drawBehind (b) and drawWithContent (c): compile-only, return the modifier. */
public abstract class a {
    public static UiModifier b(UiModifier modifier, ActionHandler onDraw) {
        return modifier;
    }

    public static UiModifier c(UiModifier modifier, ActionHandler onDraw) {
        return modifier;
    }
}
