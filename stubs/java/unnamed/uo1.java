package unnamed;

import java.io.Reader;

/** R8 holder merging Updater.set (m) and kotlin.io readText (k). */
public final class uo1 {
    public static void m(Composer composer, NodeSetter setter, Object value) {
        composer.set(setter, value);
    }

    public static String k(Reader reader) {
        return TextReaders.readText(reader);
    }
}
