package unnamed;

/** A Kotlin string template: the text followed by a number. */
public final class TextFormat {
    public static String withNumber(String text, int number) {
        return text + number;
    }
}
