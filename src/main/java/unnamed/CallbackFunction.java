/*
 * Holds the arguments of ShowAccountDialog so the dialog can be drawn again as a two-argument
 * composable function that takes a composer and a change mask.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackFunction implements ComposeFunction2 {
    public final AccountState user;
    public final boolean isLoading;
    public final DialogOnDismiss onDismiss;
    public final ActionHandler onConfirm;

    public CallbackFunction(AccountState user, boolean isLoading, DialogOnDismiss onDismiss, ActionHandler onConfirm, int changed) {
        this.user = user;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Passes the fixed flag from resolveInt(385) instead of the incoming mask.
        DoaScreenKt.ShowAccountDialog(user, isLoading, onDismiss, onConfirm, composer, FloatUnitFactory.resolveInt(385));
        return Unit.INSTANCE;
    }
}
