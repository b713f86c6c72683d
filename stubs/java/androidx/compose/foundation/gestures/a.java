package androidx.compose.foundation.gestures;

/** R8 holder of foundation's scrollable defaults: compile-only. */
public abstract class a {
    public static Object c;
}
