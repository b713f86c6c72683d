package unnamed;

import java.util.HashMap;

/** Stand-in for firebase-encoders-proto ProtobufEncoder: compile-only. */
public final class ProtobufEncoder {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public ProtobufEncoder(HashMap objectEncoders, HashMap valueEncoders) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
