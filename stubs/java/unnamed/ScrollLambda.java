package unnamed;

import kotlin.Unit;

/** Scroll coroutine blocks of ScrollGestureNode: compile-only, they do nothing. */
public final class ScrollLambda implements ComposeFunction2 {
    public ScrollLambda(ScrollGestureNode node, long delta, Object completion, byte kind) {
    }

    public ScrollLambda(ScrollGestureNode node, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
