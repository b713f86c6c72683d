package unnamed;

import kotlin.Unit;

/** Semantics block of the snackbar item: compile-only, does nothing. */
public final class SelectableAction implements ActionHandler {
    public SelectableAction(SelectableItem item, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
