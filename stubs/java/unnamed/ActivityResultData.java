package unnamed;

/** Stand-in for androidx.activity ActivityResult: compile-only. */
public final class ActivityResultData {
}
