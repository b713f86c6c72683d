package unnamed;

import kotlin.Unit;

/** drawBehind block filling the text field container: compile-only, draws nothing. */
public final class OutlineBackgroundDrawer implements ActionHandler {
    public OutlineBackgroundDrawer(OutlineShape shape, ColorSupplier color, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
