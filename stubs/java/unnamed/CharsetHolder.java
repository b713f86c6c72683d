package unnamed;

import java.nio.charset.Charset;

/** protobuf Internal.UTF_8 under this name. */
public final class CharsetHolder {
    public static final Charset CHARSET = CharsetConstants.UTF_8;
}
