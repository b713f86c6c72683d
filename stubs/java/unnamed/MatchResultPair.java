package unnamed;

/** kotlin.Pair under a second name (a to b in mapOf). */
public class MatchResultPair extends Pair {
    public MatchResultPair(Object first, Object second) {
        super(first, second);
    }
}
