/*
 * Builds one shared MapEntryLite for string-keyed entries whose values are messages, with
 * PreferenceValueProto's default instance as the default value.
 */
package unnamed;

public abstract class CodecHolder {
    public static final MapEntryLite defaultEntry;

    static {
        ProtoFieldType keyType = ProtoFieldType.STRING;
        ProtoFieldType valueType = ProtoFieldType.MESSAGE;
        PreferenceValueProto defaultValue = PreferenceValueProto.getDefaultInstance();
        defaultEntry = new MapEntryLite(keyType, valueType, defaultValue);
    }
}
