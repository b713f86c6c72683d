package unnamed;

/** R8 outlines of Kotlin string templates. */
public abstract class HashUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }
}
