package unnamed;

/** TextUnitType comparison under this name. */
public final class TextUnitTypes {
    public static boolean equalsType(long type, long other) {
        return UnitTypes.isSameType(type, other);
    }
}
