package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallFrame extends bw {
    public j62 h;
    public Object i;
    public int j;

    @Override
    public final Object o(final Object result) {
        // The result is stored before re-entering so the resumed call can read it.
        this.i = result;
        // the sign bit marks a resumed call
        this.j |= Integer.MIN_VALUE;
        return el1.e(null, this);
    }

    public SuspendCallFrame(final Continuation completion) {
        super(completion);
    }
}
