package unnamed;

/** Colour producer reading the animated container colour: compile-only. */
public final class ColorSupplier {
    public final PropertyRef color;

    public ColorSupplier(PropertyRef color) {
        this.color = color;
    }
}
