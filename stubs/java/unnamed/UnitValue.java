package unnamed;

/** kotlin.Unit under the name UnitValue; its own object, as the decompiled code types it. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
