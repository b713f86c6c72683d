package unnamed;

/** Formats a float the way Compose's toStringAsFixed(1) does. */
public final class FloatFormatter {
    public static String format(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
