package unnamed;

import java.util.Iterator;

/**
 * Yields the ranges between matches found by the source's finder, like a split. Each range runs
 * from the end of the previous match up to the next match, and the last range runs to the end of
 * the input.
 */
public final class MatchRangeIterator implements Iterator, ReadOnlyMarker {
    public IndexRange nextRange;
    public final FilteredSequence source;
    /**
     * -1 means not yet computed, 1 means nextRange is ready, and 0 means exhausted.
     */
    public int state;
    public int matchEnd;
    public int nextIndex;

    public MatchRangeIterator(FilteredSequence filteredSequence) {
        this.source = filteredSequence;
        this.state = -1;
        CharSequence charSequence = (CharSequence) filteredSequence.input;
        // Both the search position and the start of the first range begin at 0.
        this.nextIndex = this.matchEnd = RangeUtils.boundedRange(0, 0, charSequence.length());
    }

    public final void advance() {
        FilteredSequence filteredSequence = this.source;
        CharSequence charSequence = (CharSequence) filteredSequence.input;
        if (this.nextIndex >= 0) {
            // When the search is past the end or finds no match, the tail range is emitted.
            // nextIndex then becomes -1, so the following advance ends the iteration.
            if (this.nextIndex > charSequence.length()) {
                Object obj = IndexRange.Companion;
                int i3 = this.matchEnd;
                charSequence.getClass();
                this.nextRange = new IndexRange(i3, charSequence.length() - 1, 1);
                this.nextIndex = -1;
            } else {
                MatchResultPair matchResultPair = (MatchResultPair) ((ComposeFunction2) filteredSequence.finder).invoke(charSequence, Integer.valueOf(this.nextIndex));
                if (matchResultPair == null) {
                    Object obj2 = IndexRange.Companion;
                    int i4 = this.matchEnd;
                    charSequence.getClass();
                    this.nextRange = new IndexRange(i4, charSequence.length() - 1, 1);
                    this.nextIndex = -1;
                } else {
                    int intValue = ((Number) matchResultPair.first).intValue();
                    int intValue2 = ((Number) matchResultPair.second).intValue();
                    this.nextRange = RangeUtils.rangeOf(this.matchEnd, intValue);
                    this.matchEnd = intValue2 + intValue;
                    // an empty match still moves the search forward by one
                    this.nextIndex = intValue + (intValue2 != 0 ? intValue2 : 1);
                }
            }
            this.state = 1;
            return;
        }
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
            // Resetting to -1 makes the next hasNext or next search again. Repeated hasNext calls
            // never consume a range.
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
