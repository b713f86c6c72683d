package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStringStateAction implements Function0<Object> {
    public final byte kind;
    public final String value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
        final String value = this.value;
        switch (kind) {
            // Both kinds do the same thing: they set the state to the stored value.
            case 0:
                state.setValue(value);
                break;
            default:
                state.setValue(value);
        }

        return unit;
    }

    /**
     * kind is stored but does not change what a does.
     */
    public SetStringStateAction(final String value, final MutableState state, final byte kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
}
