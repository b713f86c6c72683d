package unnamed;

/** The invalidate callback VectorPainter gives its vector: compile-only. */
public final class PainterCallback {
    public PainterCallback(FlippablePainter painter, byte kind) {
    }
}
