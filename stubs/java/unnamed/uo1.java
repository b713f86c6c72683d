package unnamed;

import java.io.Reader;

/** kotlin.io readText under the name the app code uses. */
public final class uo1 {
    public static String k(Reader reader) {
        return TextReaders.readText(reader);
    }
}
