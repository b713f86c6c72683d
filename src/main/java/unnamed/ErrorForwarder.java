package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorForwarder extends yn0 {
    public final Function1 target;

    public ErrorForwarder(Function1 target) {
        this.target = target;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable error) {
        this.target.invoke(error);
    }
}
