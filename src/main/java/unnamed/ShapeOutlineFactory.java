package unnamed;

/**
 * Builds a ShapeOutline from a packed size, a layout direction and a screen density.
 */
public interface ShapeOutlineFactory {
    ShapeOutline build(long size, LayoutDir layoutDir, ScreenDensity density);
}
