package unnamed;

/** Stand-in for DataStore's PreferencesProto.StringSet. */
public final class StringSetProto {
    public final StringListProto strings = new StringListProto();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto());
    }

    public StringListProto getStrings() {
        return strings;
    }

    /**
     * Adds null elements, unlike protobuf, which throws on them.
     */
    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }
}
