package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Bridges to kotlin.sequences.SequencesKt. */
public abstract class SequenceHelpers {
    public static FilteredSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteredSequence(SequencesKt.mapNotNull(sequence, transform));
    }
}
