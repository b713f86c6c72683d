package unnamed;

/** Holder of the static suspend function that SuspendCallFrame resumes: compile-only. */
public final class el1 {
    public static Object e(j62 value, SuspendCallFrame frame) {
        throw new UnsupportedOperationException();
    }
}
