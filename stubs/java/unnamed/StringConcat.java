package unnamed;

/** String templates: a number or two texts added to a start. */
public final class StringConcat {
    public static String join(String first, int number, String last) {
        return first + number + last;
    }

    public static String join(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
