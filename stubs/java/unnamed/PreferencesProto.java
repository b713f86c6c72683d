package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's PreferencesProto.PreferenceMap: holds the map, no wire format (compile-only). */
public final class PreferencesProto implements ProtoMessage {
    public final Map preferences = new LinkedHashMap();

    public static PreferencesProto parseFrom(InputStream input) throws ProtoParseException {
        throw new UnsupportedOperationException();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferencesProto());
    }

    /**
     * Returns the live mutable map, unlike protobuf-lite, whose map getter returns an unmodifiable
     * view.
     */
    public Map getPreferencesMap() {
        return preferences;
    }

    public Map getMutablePreferencesMap() {
        return preferences;
    }

    @Override
    public int serializedSize(Object schema) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutput output) {
        throw new UnsupportedOperationException();
    }
}
