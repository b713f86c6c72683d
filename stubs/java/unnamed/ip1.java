package unnamed;

/** R8 holder of updateChangedFlags. */
public final class ip1 {
    public static int r(int flags) {
        return FloatUnitFactory.updateChangedFlags(flags);
    }
}
