package unnamed;

/** IntIterator under this name. */
public class IntRangeIterator extends IntIterator {
    public IntRangeIterator(int first, int last) {
        super(first, last);
    }
}
