package unnamed;

/** Updater.set under this name. */
public final class StreamUtils {
    public static void set(Composer composer, Object setter, Object value) {
        composer.set(setter, value);
    }
}
