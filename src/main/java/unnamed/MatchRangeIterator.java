/*
 * Iterates over the stretches of the input that lie between matches found by the source's finder,
 * in the manner of a split. advance computes one range ahead and records the outcome in state. A
 * state of -1 means nothing is computed yet, 1 means a range is ready and 0 means iteration is
 * finished. hasNext and next both call advance lazily. next then hands back the range and resets
 * state to -1, so the following call computes the next range.
 */
package unnamed;

import java.util.Iterator;

public final class MatchRangeIterator implements Iterator, ReadOnlyMarker {
    public IndexRange nextRange;
    public final FilteredSequence source;
    public int state;
    /**
     * matchEnd is where the previous match ended, which is where the next range starts. nextIndex
     * is where the finder searches next, and it becomes -1 once the final range has been produced.
     */
    public int matchEnd;
    public int nextIndex;

    public MatchRangeIterator(FilteredSequence source) {
        this.source = source;
        this.state = -1;
        CharSequence input = (CharSequence) source.input;
        this.nextIndex = this.matchEnd = RangeUtils.boundedRange(0, 0, input.length());
    }

    public final void advance() {
        FilteredSequence source = this.source;
        CharSequence input = (CharSequence) source.input;
        if (this.nextIndex >= 0) {
            // When the search position has passed the end of the input, or the finder returns
            // null, the remainder from matchEnd to length - 1 becomes the final range. nextIndex
            // then drops to -1.
            if (this.nextIndex > input.length()) {
                input.getClass();
                this.nextRange = new IndexRange(this.matchEnd, input.length() - 1, 1);
                this.nextIndex = -1;
            } else {
                MatchResultPair match = (MatchResultPair) ((ComposeFunction2) source.finder).invoke(input, Integer.valueOf(this.nextIndex));
                if (match == null) {
                    input.getClass();
                    this.nextRange = new IndexRange(this.matchEnd, input.length() - 1, 1);
                    this.nextIndex = -1;
                } else {
                    int matchStart = ((Number) match.first).intValue();
                    int matchLength = ((Number) match.second).intValue();
                    // Example: previous end 0 and a match at 4 of length 2. This returns
                    // rangeOf(0, 4), sets matchEnd to 6 and resumes at 6. An empty match at 4
                    // instead sets matchEnd to 4 and resumes at 5.
                    this.nextRange = RangeUtils.rangeOf(this.matchEnd, matchStart);
                    this.matchEnd = matchLength + matchStart;
                    // an empty match still moves the search forward by one
                    this.nextIndex = matchStart + (matchLength != 0 ? matchLength : 1);
                }
            }
            this.state = 1;
            return;
        }
        // A nextIndex of -1 means the last range was already handed out, so the iterator reports
        // no further elements.
        this.state = 0;
        this.nextRange = null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 1) {
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            IndexRange indexRange = this.nextRange;
            indexRange.getClass();
            this.nextRange = null;
            // Resetting state to -1 makes the next hasNext or next call compute a fresh range
            // instead of returning this one again.
            this.state = -1;
            return indexRange;
        }
        Errors.failNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
