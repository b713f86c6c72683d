package unnamed;

/** updateChangedFlags under this name. */
public final class ChangedFlags {
    public static int update(int flags) {
        return FloatUnitFactory.updateChangedFlags(flags);
    }
}
