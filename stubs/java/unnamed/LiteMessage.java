package unnamed;

/** Stand-in for protobuf-lite GeneratedMessageLite (Tink's copy): compile-only. */
public abstract class LiteMessage {
    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
    }

    public static LiteMessage parseFrom(LiteMessage defaultInstance, ByteInput input, ExtensionRegistry registry) throws InvalidProtoException {
        throw new UnsupportedOperationException();
    }

    /** dynamicMethod(NEW_BUILDER); methods are enum ordinals plus one. */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    public abstract Object dynamicMethod(int method);
}
