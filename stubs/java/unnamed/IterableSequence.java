package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for the Sequence that Iterable.asSequence() returns (merged lambda class, kind 0). */
public final class IterableSequence implements Sequence {
    public final Iterable iterable;
    public final byte kind;

    public IterableSequence(Iterable iterable, byte kind) {
        this.iterable = iterable;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
