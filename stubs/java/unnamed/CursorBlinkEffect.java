package unnamed;

import kotlin.Unit;

/** The cursor-blink LaunchedEffect block of SelectableBoxOrCursorLambda: compile-only, does nothing. */
public final class CursorBlinkEffect implements ComposeFunction2 {
    public CursorBlinkEffect(CursorBlinkState state, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
