package unnamed;

/** Stand-in for protobuf-lite GeneratedMessageLite.Builder: compile-only. */
public abstract class BaseFrame {
    public RootHolder rootHolder;
    public FrameData frame;

    public BaseFrame(RootHolder rootHolder) {
        this.rootHolder = rootHolder;
    }

    public BaseFrame(FrameData frame) {
        this.frame = frame;
    }

    public Object copyFrame() {
        throw new UnsupportedOperationException();
    }
}
