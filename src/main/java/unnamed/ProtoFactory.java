/*
 * A single shared factory reports KeyType as both its key type and its primitive type, and wraps
 * each proto input it is given in a new ProtoKey.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProtoFactory implements KeyTypeFactory {
    public static final Logger logger = Logger.getLogger(ProtoFactory.class.getName());
    public static final ProtoFactory INSTANCE = new ProtoFactory();

    @Override // unnamed.KeyTypeFactory
    public final Class getKeyType() {
        return KeyType.class;
    }

    @Override // unnamed.KeyTypeFactory
    public final Object create(ProtoInput keyProtoInput) {
        // A new ProtoKey is built on every call.
        return new ProtoKey(keyProtoInput);
    }

    @Override // unnamed.KeyTypeFactory
    public final Class getPrimitiveType() {
        return KeyType.class;
    }
}
