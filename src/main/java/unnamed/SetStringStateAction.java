/*
 * Writes a fixed string into a MutableState when invoked and returns Unit. Both kind branches
 * perform the same assignment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStringStateAction implements Function0<Object> {
    public final byte kind;
    public final String value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is written on every invoke, so repeated calls keep reassigning the
                // same value.
                this.state.setValue(this.value);
                break;
            default:
                this.state.setValue(this.value);
        }

        return Unit.INSTANCE;
    }

    /**
     * kind is stored but does not change what invoke does.
     */
    public SetStringStateAction(final String value, final MutableState state, final byte kind) {
        super();
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
}
