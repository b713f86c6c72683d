package unnamed;

/** IntRange under this name. */
public final class IntRangeSpan extends IndexRange {
    public IntRangeSpan(int first, int last) {
        super(first, last);
    }
}
