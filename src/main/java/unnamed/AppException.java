/*
 * Checked exception that carries a message and, optionally, the underlying cause.
 */
package unnamed;

public final class AppException
extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(String message) {
        super(message);
    }
}
