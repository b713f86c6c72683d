/*
 * Base type for messages that report a serialized size for a schema and write themselves to a
 * CodedOutput.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessageLite {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(final ProtoSchema schema);

    public abstract void writeTo(final CodedOutput output) throws IOException;
}
