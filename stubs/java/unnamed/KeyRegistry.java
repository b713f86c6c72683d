package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's Registry: nothing in the app uses encryption, so registration keeps nothing. */
public final class KeyRegistry {
    public static void registerWrapper(Object wrapper) throws GeneralSecurityException {
    }

    public static void registerKeyManager(KeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
    }
}
