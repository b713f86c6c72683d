package unnamed;

import java.util.Iterator;

/** Stand-in for FilteringSequence's iterator. */
public final class FilteredSequenceIterator implements Iterator {
    public final Iterator iterator;

    /**
     * Every item passes here; FilteringSequence skips non-matching ones.
     */
    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
