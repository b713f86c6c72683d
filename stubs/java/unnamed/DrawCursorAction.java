package unnamed;

import kotlin.Unit;

/** drawWithContent block drawing the cursor: compile-only, draws nothing. */
public final class DrawCursorAction implements ActionHandler {
    public DrawCursorAction(CursorBlinkState state, OffsetMapper mapper, FieldValue value, FieldFocusState focus, CursorBrush brush, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
