package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

/** kotlin.text.Regex(pattern, options) as R8 left it: the pattern literal is gone, the options stay. */
public final class PatternSpec extends xq1 {
    public PatternSpec(Set options) {
        super(Pattern.compile("", flags(options)));
    }

    static int flags(Set options) {
        int flags = 0;
        for (Object option : options) flags |= ((RegexFlag) option).value;
        return flags;
    }
}
