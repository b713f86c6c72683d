package androidx.compose.foundation.gestures;

/** foundation's scrollable defaults: the density its fling decay uses. Compile-only. */
public abstract class ScrollableKt {
    public static Object decayDensity;
}
