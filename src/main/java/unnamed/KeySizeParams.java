/*
 * Protobuf-lite style message with an int key size and a nested KeyParams message. One default
 * instance is registered with LiteMessage when the class loads, and parseFrom, newBuilder and
 * dynamicMethod all start from it. dynamicMethod serves the runtime's requests by ordinal: an
 * initialized marker, field info naming keySize_ and params_, new instances, builders, the default
 * instance and a shared parser.
 */
package unnamed;

public final class KeySizeParams
extends LiteMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * The parser is created lazily; volatile makes a parser created on one thread visible to the
     * others.
     */
    private static volatile MessageParser PARSER;
    private static final KeySizeParams DEFAULT_INSTANCE = new KeySizeParams();
    private int keySize_;
    /**
     * This stays null until it is set; getParams hides the null.
     */
    private KeyParams params_;

    static {
        LiteMessage.registerDefaultInstance(KeySizeParams.class, DEFAULT_INSTANCE);
    }

    public static KeySizeParams parseFrom(ByteInput input, ExtensionRegistry registry) throws InvalidProtoException {
        return (KeySizeParams) LiteMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static KeySizeParamsBuilder newBuilder() {
        return (KeySizeParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Sets the key size to 32 bytes.
    public final void setKeySize32() {
        this.keySize_ = 32;
    }

    public final void setParams(KeyParams params) {
        this.params_ = params;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (HashUtils.ordinalOf(method)) {
            case 0:
                // A constant 1 is returned here, so this message always reports itself as
                // initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The field names must match the private fields exactly, because the runtime finds
                // keySize_ and params_ by these strings.
                Object[] objectArray = new Object[]{"keySize_", "params_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3:
                return new KeySizeParams();
            case 4:
                return new KeySizeParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: a fast unsynchronized read, then a second read under
                // the class lock, so threads that race here still share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (KeySizeParams.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                // Ordinals outside 0..6 are rejected through Errors.failUnsupported.
                Errors.failUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // When params was never set, the shared KeyParams default is returned instead of null, so
        // callers never have to check for null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

}
