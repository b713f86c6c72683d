package unnamed;

/** R8 outline of a string template. */
public final class StringConcat {
    public static String join(String first, int number, String last) {
        return first + number + last;
    }
}
