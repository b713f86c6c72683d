package unnamed;

/** Arrangement.spacedBy(dp): children packed at the start with a fixed gap. */
public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing) {
        super(START, spacing);
    }
}
