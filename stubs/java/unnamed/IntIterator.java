package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin's IntProgressionIterator, whose hasNext is read as a field. */
public class IntIterator implements Iterator<Integer> {
    public final int last;
    public boolean hasNext;
    public int next;

    /**
     * Steps only by one, unlike Kotlin's IntProgressionIterator, which takes a step.
     */
    public IntIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    public final int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false;
        else next = value + 1;
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
