package unnamed;

import kotlin.ranges.RangesKt;

/** R8 holder of RangesKt: c is coerceIn for floats. */
public final class zo1 {
    public static float c(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
