package unnamed;

import kotlin.Unit;

public final class DefaultValueSupplier implements ValueFactory {
    public final byte type;

    public DefaultValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                return unit;
            case 1: {
                int token = StateDefaults.token;
                return new CounterState(0);
            }
            case 2:
                return SnapshotStateKt.mutableStateOf("Shalat", NeverEqualPolicy.INSTANCE);
            case 3:
                return SnapshotStateKt.mutableStateOf("Beranda", NeverEqualPolicy.INSTANCE);
            case 4: {
                int token = StateDefaults.token;
                return new CounterState(0);
            }
            case 5:
                return SnapshotStateKt.mutableStateOf("", NeverEqualPolicy.INSTANCE);
            case 6: {
                int token = StateDefaults.token;
                return new CounterState(1);
            }
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            case 8: {
                int token = StateDefaults.token;
                return new CounterState(0);
            }
            case 9: {
                int token = StateDefaults.token;
                return new CounterState(1);
            }
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
            default:
                return unit;
        }
    }
}
