package unnamed;

import java.nio.charset.Charset;

/** Charsets.UTF_8 under this name. */
public final class TextCharsets {
    public static final Charset DEFAULT = CharsetConstants.UTF_8;
}
