package unnamed;

/** RowScope.weight under this name. */
public final class ComposeWeights {
    public static UiModifier weight(UiModifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
