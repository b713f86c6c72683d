package unnamed;

import java.util.regex.Pattern;

/** R8 name of kotlin.text.Regex: e is its compiled pattern. */
public class xq1 {
    public final Pattern e;

    public xq1(Pattern pattern) {
        this.e = pattern;
    }
}
