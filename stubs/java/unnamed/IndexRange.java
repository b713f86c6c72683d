package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntRange (first..last, step 1). */
public class IndexRange implements Iterable<Integer> {
    /** IntRange.Companion, read for its class initialisation. */
    public static final Object Companion = new Object();
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * The step is ignored, so iteration always steps by one, unlike Kotlin progressions.
     */
    public IndexRange(int first, int last, int step) {
        this(first, last);
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last);
    }
}
