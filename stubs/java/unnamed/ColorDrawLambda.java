package unnamed;

import kotlin.Unit;

/** drawBehind block painting one colour: compile-only, draws nothing. */
public final class ColorDrawLambda implements ActionHandler {
    public final long color;

    public ColorDrawLambda(long color, byte kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
