package unnamed;

/** Stand-in for ui.graphics DrawContext (canvas, size, transform): compile-only. */
public class ProtoInput {
    public Matrix matrix;
    public long size;
    public Object transformer;

    public Matrix getMatrix() {
        return matrix;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
