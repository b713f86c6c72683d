package androidx.compose.foundation;

import unnamed.ActionCallback;
import unnamed.ArityLambda;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/**
 * Composed form used by a.c when a plain Indication comes without an interaction source. Each call
 * site gets one source that it keeps.
 */
public final class b extends ArityLambda implements ComposeFunction3 {
    public final Indication f;
    public final boolean g;
    public final String h;
    public final Role i;
    public final ActionCallback j;

    public b(Indication indication, boolean enabled, String onClickLabel, Role role, ActionCallback onClick) {
        super(3);
        this.f = indication;
        this.g = enabled;
        this.h = onClickLabel;
        this.i = role;
        this.j = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The group opened here must be closed by the endGroup below on every path, or the
        // composer's group stack gets out of step.
        composer.startGroup(-1525724089);
        // The source is remembered, so it is created only on the first composition. A fresh source
        // on each recomposition would cut the indication off from earlier press state.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerKt.EMPTY) {
            rememberedValue = new MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
        // Indication and click element share this one remembered source, so the ripple tracks the
        // same presses the click handler sees.
        Modifier indication = d.a(ModifierCompanion.Empty, mutableInteractionSource, this.f);
        Role role = this.i;
        ActionCallback actionCallback = this.j;
        boolean enabled = this.g;
        String onClickLabel = this.h;
        Modifier then = indication.then(new ClickableElement(mutableInteractionSource, null, enabled, onClickLabel, role, actionCallback));
        composer.endGroup(false);
        return then;
    }
}
