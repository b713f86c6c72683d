package unnamed;

/** The RowScope a Button hands its content, with RowScope.weight. */
public interface RowLayoutScope {
    static Modifier weight(UiModifier modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
