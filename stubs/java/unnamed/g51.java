package unnamed;

import java.util.HashMap;

/** R8 name of firebase-encoders-proto ProtobufEncoder: compile-only. */
public final class g51 {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public g51(HashMap objectEncoders, HashMap valueEncoders, byte kind) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
