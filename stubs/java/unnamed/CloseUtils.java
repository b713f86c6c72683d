package unnamed;

/** kotlin.io's use { } close under this name. */
public abstract class CloseUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
