package unnamed;

/** Stand-in for DataStore's PreferencesProto.Value: one value and its case (field number; 9 = not set). */
public final class PreferenceValueProto {
    private static final PreferenceValueProto DEFAULT_INSTANCE = new PreferenceValueProto();

    public int valueCase = 9;
    public Object value;

    public static PreferenceValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceValueProto());
    }

    public int getValueCase() {
        return valueCase;
    }

    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    /**
     * Getters cast without checking the case, so an unset or other case throws here, while
     * protobuf-lite getters return the default value.
     */
    public boolean getBoolean() {
        return (Boolean) value;
    }

    public float getFloat() {
        return (Float) value;
    }

    public int getInteger() {
        return (Integer) value;
    }

    public long getLong() {
        return (Long) value;
    }

    public String getString() {
        return (String) value;
    }

    public StringSetProto getStringSet() {
        return (StringSetProto) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public ByteBlock getBytes() {
        return (ByteBlock) value;
    }

    public void setBoolean(boolean value) {
        set(1, value);
    }

    public void setFloat(float value) {
        set(2, value);
    }

    public void setInteger(int value) {
        set(3, value);
    }

    public void setLong(long value) {
        set(4, value);
    }

    public void setString(String value) {
        set(5, value);
    }

    public void setStringSet(StringSetProto value) {
        set(6, value);
    }

    public void setDouble(double value) {
        set(7, value);
    }

    public void setBytes(ByteBlock value) {
        set(8, value);
    }
}
