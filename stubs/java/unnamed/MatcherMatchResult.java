package unnamed;

import java.util.regex.Matcher;

/** kotlin.text's MatcherMatchResult (a match of a Matcher in its input), which is not public there. */
public final class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
