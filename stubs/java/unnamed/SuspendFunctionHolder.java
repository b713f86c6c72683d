package unnamed;

/** Holder of the static suspend function that SuspendCallFrame resumes: compile-only. */
public final class SuspendFunctionHolder {
    public static Object e(SpilledArgument value, SuspendCallFrame frame) {
        throw new UnsupportedOperationException();
    }
}
