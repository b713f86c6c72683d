package unnamed;

import kotlin.Unit;

/** Alpha LaunchedEffect block of the snackbar item: compile-only, does nothing. */
public final class AlphaAnimationBlock implements ComposeFunction2 {
    public AlphaAnimationBlock(AnimatedFloat state, boolean visible, TimedSpec spec, DialogOnDismiss onEnd, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
