package unnamed;

/** PreferencesSerializer's WhenMappings over PreferencesProto.Value.ValueCase ordinals. */
public final class ValueCaseMap {
    public static final int[] indices = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
