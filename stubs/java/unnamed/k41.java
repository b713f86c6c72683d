package unnamed;

import java.util.regex.Matcher;

/** R8 name of kotlin.text's MatcherMatchResult. */
public final class k41 {
    public final Matcher matcher;
    public final CharSequence input;

    public k41(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
