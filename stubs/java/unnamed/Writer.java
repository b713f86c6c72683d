package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's Schema.writeTo: compile-only. */
public interface Writer {
    void writeTo(ProtoMessage message, Object writer) throws IOException;
}
