package unnamed;

/** RowScope.weight under this name. */
public final class WeightModifiers {
    public static Modifier weight(UiModifier modifier, float weight) {
        return vt1.a(modifier, weight);
    }
}
