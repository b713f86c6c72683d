/*
 * Each call reads the state through DoaScreenKt.readBoolean and writes back its negation, so two
 * calls restore the original value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Flips a Boolean state: the schedule card's expand/collapse (kind 8).
 */
public final class VisibilityLambda implements DialogOnDismiss {
    public final StateHolder state;
    public final byte kind;

    public VisibilityLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!DoaScreenKt.readBoolean(this.state));
        return Unit.INSTANCE;
    }
}
