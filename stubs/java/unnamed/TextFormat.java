package unnamed;

/** R8 outline of a string template. */
public final class TextFormat {
    public static String withNumber(String text, int number) {
        return text + number;
    }
}
