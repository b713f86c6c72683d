/*
 * Helpers that append foundation elements (background, click, combined click, hover) to a Modifier
 * chain through then. clickable picks one of four shapes from the Indication and the source. A
 * node indication goes into ClickableElement itself, and a null one gives a bare ClickableElement.
 * Any other indication is placed in front of a ClickableElement, using either the given source or
 * ClickableLambda, which remembers its own. The clickableWithDefaults overloads resolve
 * default-argument bitmasks before they build anything.
 */
package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.Brush;
import unnamed.Indication;
import unnamed.IndicationNode;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.SemanticsLambda;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.ThemeStyles;

public abstract class FoundationModifiers {
    public static Modifier background(Modifier modifier, Brush brush) {
        // Passes zero for the color together with the brush and the shared rectangle shape.
        return modifier.then(new BackgroundElement(0L, brush, ShapeDefaults.rectangleShape, 1));
    }

    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static final Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, ActionCallback onClick) {
        Modifier clickableModifier;
        // An IndicationNode is given to ClickableElement directly, so no separate indication
        // modifier is added.
        if (indication instanceof IndicationNode) {
            clickableModifier = new ClickableElement(interactionSource, (IndicationNode) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickableModifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            // With a source from the caller, the indication and the click element share it
            // directly, and no composed step is needed.
            if (interactionSource != null) {
                clickableModifier = IndicationKt.indication(ModifierCompanion.Empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // Without a supplied source, the composed form remembers one of its own.
                clickableModifier = ThemeStyles.composed(ModifierCompanion.Empty, new ClickableLambda(indication, enabled, onClickLabel, role, onClick));
            }
        }
        return modifier.then(clickableModifier);
    }

    /**
     * No click label is passed here, so clickable always gets null for it.
     */
    public static Modifier clickableWithDefaults(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, ActionCallback onClick, int defaultsMask) {
        // Bit 16 set means the role was left at its default.
        if ((defaultsMask & 16) != 0) {
            role = null;
        }
        return clickable(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static Modifier clickableWithDefaults(Modifier modifier, boolean enabled, String onClickLabel, ActionCallback onClick, int defaultsMask) {
        // Bit 1 set means enabled was left at its default, which is true.
        if ((defaultsMask & 1) != 0) {
            enabled = true;
        }
        // Bit 2 marks the label as defaulted, and then null is used even if a value was passed.
        // Example: mask 3 gives enabled true and a null label.
        String label = (defaultsMask & 2) != 0 ? null : onClickLabel;
        // Unlike the other overload, this one does not call clickable; it builds a SemanticsLambda
        // and applies it through composition.
        return ThemeStyles.composed(modifier, new SemanticsLambda(enabled, label, onClick));
    }

    public static Modifier combinedClickable(Modifier modifier, MutableInteractionSource interactionSource, ActionCallback onClick) {
        return modifier.then(new CombinedClickableElement(interactionSource, onClick));
    }

    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
