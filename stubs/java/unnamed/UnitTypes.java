package unnamed;

/** TextUnitType comparison. */
public final class UnitTypes {
    public static boolean isSameType(long type, long other) {
        return type == other;
    }
}
