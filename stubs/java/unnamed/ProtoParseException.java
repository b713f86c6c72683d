package unnamed;

import java.io.IOException;

/** Stand-in for DataStore's copy of InvalidProtocolBufferException. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
