package unnamed;

/** R8 name of SolidColor. */
public final class f32 extends SolidColor {
    public f32(long color) {
        super(color);
    }
}
