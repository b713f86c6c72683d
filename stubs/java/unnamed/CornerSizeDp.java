package unnamed;

/** Arrangement.spacedBy(dp) under this name. */
public final class CornerSizeDp extends Arrangement {
    public CornerSizeDp(float spacing) {
        super(START, spacing);
    }
}
