package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.LongRange (first..last, step 1). */
public final class LongInterval implements Iterable<Long> {
    public final long first;
    public final long last;

    public LongInterval(long first, long last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Long> iterator() {
        return new LongIntervalIterator(first, last);
    }
}
