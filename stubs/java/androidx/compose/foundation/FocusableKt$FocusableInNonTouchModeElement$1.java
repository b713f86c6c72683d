package androidx.compose.foundation;

/** Stand-in for foundation's FocusableInNonTouchModeElement: compile-only. */
public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
