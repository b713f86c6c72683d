package unnamed;

/** SolidColor under this name. */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
