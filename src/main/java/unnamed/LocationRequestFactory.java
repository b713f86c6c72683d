package unnamed;

/**
 * Builds a ShapeOutline from a long value, a layout direction and a screen density.
 */
public interface LocationRequestFactory {
    ShapeOutline build(long j, LayoutDir layoutDir, ScreenDensity density);
}
