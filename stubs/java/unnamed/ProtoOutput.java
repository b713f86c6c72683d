package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's CodedOutputStreamWriter: compile-only. */
public abstract class ProtoOutput {
    public Object writer;

    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;
}
