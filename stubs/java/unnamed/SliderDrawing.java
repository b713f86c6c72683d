package unnamed;

/** Holder of SliderDefaults' track segment drawing: compile-only, draws nothing. */
public final class SliderDrawing {
    public static final SliderDrawing INSTANCE = new SliderDrawing();

    public static void drawTrackSegment(DrawingScope scope, long offset, long size, long color, float startCorner, float endCorner) {
    }
}
