package unnamed;

/** kotlin.Pair of two ints (surah to ayah). */
public final class ValuePair extends Pair {
    public ValuePair(int first, int second) {
        super(first, second);
    }
}
