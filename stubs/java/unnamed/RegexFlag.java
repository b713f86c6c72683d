package unnamed;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.RegexOption: the java.util.regex flag of each option. */
public enum RegexFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
