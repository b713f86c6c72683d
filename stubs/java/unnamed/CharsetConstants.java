package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets. */
public abstract class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
