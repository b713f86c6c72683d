package unnamed;

import java.io.IOException;

public abstract class x {
    protected int memoizedHashCode;

    public abstract int a(final bw1 sizer);

    /**
     * Writes this value to output; write failures surface as IOException.
     */
    public abstract void b(final up output) throws IOException;
}
