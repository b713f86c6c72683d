package unnamed;

/** R8 holder of the static suspend function wx1 resumes: compile-only. */
public final class el1 {
    public static Object e(j62 value, wx1 frame) {
        throw new UnsupportedOperationException();
    }
}
