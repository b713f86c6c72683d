package unnamed;

import kotlin.Unit;

public final class CallbackFunction implements ComposeFunction2 {
    public final AccountState $viewModel;
    public final boolean $isLoading;
    public final DialogOnDismiss $onDismiss;
    public final ActionHandler $onConfirm;

    /**
     * The trailing int is accepted but not stored.
     */
    public CallbackFunction(AccountState accountState, boolean z, DialogOnDismiss dialogOnDismiss, ActionHandler actionHandler, int i) {
        $viewModel =accountState;
        $isLoading =z;
        $onDismiss =dialogOnDismiss;
        $onConfirm =actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DoaScreenKt.ShowAccountDialog($viewModel, $isLoading, $onDismiss, $onConfirm, composer, FloatUnitFactory.resolveInt(385));
        return Unit.INSTANCE;
    }
}
