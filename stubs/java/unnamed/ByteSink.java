package unnamed;

import java.io.OutputStream;

/** The output stream DataStore hands its serializer. */
public abstract class ByteSink extends OutputStream {
}
