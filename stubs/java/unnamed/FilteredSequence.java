package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FilteringSequence: the sequence mapNotNull returns. */
public final class FilteredSequence implements Sequence {
    public final Sequence source;

    public FilteredSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }

    /** kotlin.text.DelimitedRangesSequence's input and getNextMatch, which MatchRangeIterator reads. */
    public Object input;
    public Object finder;
}
