package unnamed;

import kotlin.Unit;

/** Scale LaunchedEffect block of the snackbar item: compile-only, does nothing. */
public final class ScaleAnimationBlock implements ComposeFunction2 {
    public ScaleAnimationBlock(AnimatedFloat state, boolean visible, TimedSpec spec, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
