package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.ranges.LongProgressionIterator, whose hasNext is read as a field. */
public final class LongIntervalIterator implements Iterator<Long> {
    public final long last;
    public boolean hasNext;
    public long next;

    /**
     * Counts up by one only, unlike Kotlin's iterator, which takes a step that may be negative.
     */
    public LongIntervalIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public long nextLong() {
        if (!hasNext) throw new NoSuchElementException();
        long value = next;
        if (value == last) hasNext = false;
        else next = value + 1;
        return value;
    }

    @Override
    public Long next() {
        return nextLong();
    }
}
