package unnamed;

/** Holder of mutableStateOf (u) and Rect.toAndroidRectF (z). */
public final class up1 {
    public static Object u(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** Rect.toAndroidRectF. */
    public static android.graphics.RectF z(tp1 rect) {
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
