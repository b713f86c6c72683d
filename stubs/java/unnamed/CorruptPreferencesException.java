package unnamed;

import java.io.IOException;

/** Stand-in for DataStore's CorruptionException. */
public final class CorruptPreferencesException extends IOException {
    public CorruptPreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
