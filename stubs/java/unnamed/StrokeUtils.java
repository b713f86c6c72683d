package unnamed;

/** Holder of BorderStroke(width, color): compile-only, without a brush. */
public final class StrokeUtils {
    public static StrokeSpec strokeOf(float width, long color) {
        return new StrokeSpec(width, null);
    }
}
