package unnamed;

import java.io.IOException;

/** Stand-in for protobuf MessageLite (size and write): compile-only. */
public interface ProtoMessage {
    int serializedSize(Object schema);

    void writeTo(CodedOutput output) throws IOException;
}
