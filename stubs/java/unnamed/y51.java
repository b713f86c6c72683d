package unnamed;

/** R8 outline of a string template. */
public final class y51 {
    public static String g(String first, int number, String last) {
        return first + number + last;
    }
}
