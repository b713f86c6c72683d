package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for protobuf CodedOutputStream over a stream: compile-only. */
public final class CodedOutput {
    public final OutputStream stream;
    public final byte[] buffer;
    public int position;

    public CodedOutput(OutputStream stream, int bufferSize) {
        this.stream = stream;
        this.buffer = new byte[bufferSize];
    }

    public void flush() throws IOException {
        stream.write(buffer, 0, position);
        position = 0;
    }
}
