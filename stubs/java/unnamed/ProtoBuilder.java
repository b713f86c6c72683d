package unnamed;

/** Stand-in for protobuf-lite GeneratedMessageLite.Builder (prepareWrite is copyOnWrite). */
public final class ProtoBuilder {
    public final Object message;

    public ProtoBuilder(Object message) {
        this.message = message;
    }

    public void prepareWrite() {
    }

    public Object build() {
        return message;
    }
}
