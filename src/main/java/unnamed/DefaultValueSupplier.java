/*
 * Zero-argument factory that returns an initial value chosen by its type byte. The value is Unit,
 * a CounterState starting at 0 or 1, or mutable state holding a string or false.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultValueSupplier implements ValueFactory {
    public final byte type;

    public DefaultValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return unit;
            case 1:
                return new CounterState(0);
            case 2:
                // NeverEqualPolicy treats every write as a change, so setting the same text again
                // still notifies readers.
                return SnapshotStateKt.mutableStateOf("Shalat", NeverEqualPolicy.INSTANCE);
            case 3:
                return SnapshotStateKt.mutableStateOf("Beranda", NeverEqualPolicy.INSTANCE);
            case 4:
                return new CounterState(0);
            case 5:
                return SnapshotStateKt.mutableStateOf("", NeverEqualPolicy.INSTANCE);
            case 6:
                return new CounterState(1);
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            case 8:
                return new CounterState(0);
            case 9:
                return new CounterState(1);
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            // Types outside 0..10 fall back to Unit, the same as type 0.
            default:
                return unit;
        }
    }
}
