package unnamed;

/** Stand-in for ui.graphics RectangleShape: compile-only. */
public final class RectangleShape implements Shape {
    public ShapeOutline build(long size, LayoutDir layoutDir, ScreenDensity density) {
        return new ShapeOutline();
    }
}
