package unnamed;

import kotlin.Unit;

/** onAnimationEnd callback of the snackbar item: compile-only, does nothing. */
public final class SelectCallback implements DialogOnDismiss {
    public SelectCallback(SelectableItem item, SelectionListener listener, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
