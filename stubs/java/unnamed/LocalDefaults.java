package unnamed;

/** Holder of the default Shapes. */
public final class LocalDefaults {
    public static final Shapes shapeSet = new Shapes();
}
