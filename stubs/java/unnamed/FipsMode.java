package unnamed;

import java.util.logging.Logger;

/** Stand-in for Tink's FIPS switch: off, as in a build without the FIPS-only flag. */
public abstract class FipsMode {
    public static final Logger logger = Logger.getLogger(FipsMode.class.getName());

    public static boolean isEnabled() {
        return false;
    }
}
