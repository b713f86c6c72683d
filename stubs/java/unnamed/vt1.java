package unnamed;

/** R8 name of RowScope.weight (RowScopeInstance). */
public final class vt1 {
    public static w61 a(UiModifier modifier, float weight) {
        return (w61) ModifierElement.of(modifier, ModifierElement.WEIGHT, weight, Float.NaN, Float.NaN, Float.NaN, null);
    }
}
