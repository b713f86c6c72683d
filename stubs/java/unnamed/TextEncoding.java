package unnamed;

import java.nio.charset.Charset;

/** Charsets.UTF_8 under the name TextEncoding.DEFAULT. */
public final class TextEncoding {
    public static final Charset DEFAULT = CharsetConstants.UTF_8;
}
