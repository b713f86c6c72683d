package unnamed;

/** RowScope.weight (RowScopeInstance): the share of the row's free width a child takes. */
public final class WeightModifiers {
    public static Modifier weight(UiModifier modifier, float weight) {
        return ModifierElement.of(modifier, ModifierElement.WEIGHT, weight, Float.NaN, Float.NaN, Float.NaN, null);
    }
}
