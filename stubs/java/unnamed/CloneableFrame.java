package unnamed;

/** Stand-in for protobuf MessageLiteOrBuilder (default instance under either copy's name): compile-only. */
public interface CloneableFrame {
    default RootHolder getRootHolder() {
        return null;
    }

    default FrameData getFrame() {
        return null;
    }
}
