package unnamed;

import java.io.IOException;

public abstract class AbstractMessageLite {
    protected int memoizedHashCode;

    public abstract int a(final ProtoSchema sizer);

    /**
     * Writes this value to output; write failures surface as IOException.
     */
    public abstract void b(final CodedOutput output) throws IOException;
}
