package unnamed;

import java.io.IOException;

/** Stand-in for protobuf InvalidProtocolBufferException. */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
