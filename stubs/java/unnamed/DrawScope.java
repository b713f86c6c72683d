package unnamed;

/** Stand-in for ui.graphics DrawScope: compile-only. */
public interface DrawScope extends Density {
    LayoutDirection getLayoutDirection();

    long getCenter();

    long getSize();

    ProtoInput getDrawContext();

    /**
     * Draws nothing, unlike DrawScope.drawCircle.
     */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
