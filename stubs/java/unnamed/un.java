package unnamed;

import java.nio.charset.Charset;

/** R8 holder of Charsets.UTF_8. */
public final class un {
    public static final Charset a = CharsetConstants.UTF_8;
}
