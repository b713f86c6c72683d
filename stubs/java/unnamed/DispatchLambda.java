package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy initialiser of SavedStateHandlesProvider's view model (kind picks which one): compile-only. */
public final class DispatchLambda implements Function0<Object> {
    public final HandlesOwner owner;

    public DispatchLambda(HandlesOwner owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
