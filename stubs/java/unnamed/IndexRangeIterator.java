package unnamed;

/** IntIterator under this name. */
public final class IndexRangeIterator extends IntRangeIterator {
    public IndexRangeIterator(int first, int last) {
        super(first, last);
    }
}
