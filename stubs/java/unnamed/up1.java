package unnamed;

/** R8 holder merging mutableStateOf (u) and the Filled.VolumeUp icon cache (a). */
public final class up1 {
    public static gk0 a;

    public static Object u(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** Rect.toAndroidRectF. */
    public static android.graphics.RectF z(tp1 rect) {
        return new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
