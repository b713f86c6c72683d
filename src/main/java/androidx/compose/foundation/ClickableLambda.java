/*
 * Builds, during composition, the click modifier for an Indication that is not an IndicationNode
 * and comes with no interaction source from the caller. invoke stores a MutableInteractionSource
 * in the composer's slot, creating it only when the slot still holds ComposerKt.EMPTY. It then
 * chains the indication modifier and a ClickableElement, and both get that same source.
 */
package androidx.compose.foundation;

import kotlin.jvm.internal.Lambda;

import unnamed.ActionCallback;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/**
 * Composed form used by FoundationModifiers.clickable when a plain Indication comes without an interaction source. Each call
 * site gets one source that it keeps.
 */
public final class ClickableLambda extends Lambda<Object> implements ComposeFunction3 {
    /**
     * Captured arguments, passed unchanged to IndicationKt.indication and ClickableElement on
     * every invoke.
     */
    public final Indication indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final ActionCallback onClick;

    public ClickableLambda(Indication indication, boolean enabled, String onClickLabel, Role role, ActionCallback onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // On recomposition the stored source is returned, so the indication and the click element
        // keep reading one source instead of getting a fresh one on each pass.
        if (rememberedValue == ComposerKt.EMPTY) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        Modifier indication = IndicationKt.indication(ModifierCompanion.Empty, mutableInteractionSource, this.indication);
        // The indication is applied by the modifier in front, so null is passed where
        // ClickableElement takes an IndicationNode.
        Modifier then = indication.then(new ClickableElement(mutableInteractionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick));
        // Pairs with startGroup above so the composer's groups stay balanced.
        composer.endGroup(false);
        return then;
    }
}
