package unnamed;

/** Stand-in for rememberUpdatedState: a state that holds the latest value. */
public final class StateUtils {
    public static ValueState rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(value, null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        if (state.getValue() != value) state.setValue(value);
        return state;
    }
}
