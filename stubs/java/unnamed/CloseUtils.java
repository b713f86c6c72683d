package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Bridges to kotlin.io.CloseableKt (the use { } block). */
public abstract class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
