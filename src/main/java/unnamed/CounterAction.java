package unnamed;

import java.util.Map;

/**
 * Updates a shared counter. The kind decides how the argument becomes the new value.
 */
public final class CounterAction implements ActionHandler {
    public final byte kind;
    public final CounterState counter;

    public CounterAction(CounterState counterState, byte b) {
        this.kind = b;
        this.counter = counterState;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast truncates toward zero, so 2.9 becomes 2 and -0.5 becomes 0.
                this.counter.set((int) ((Float) obj).floatValue());
                return UnitValue.INSTANCE;
            case 1:
                IndexedItem indexedItem = (IndexedItem) obj;
                indexedItem.getClass();
                this.counter.set(indexedItem.index);
                return UnitValue.INSTANCE;
            // Kinds 2, 3 and the default ignore the argument's value and only add one; a null
            // argument throws before the counter changes.
            case 2:
                ((Boolean) obj).getClass();
                CounterState counterState = this.counter;
                counterState.set(counterState.get() + 1);
                return UnitValue.INSTANCE;
            case 3:
                ((Map) obj).getClass();
                CounterState counterState2 = this.counter;
                counterState2.set(counterState2.get() + 1);
                return UnitValue.INSTANCE;
            default:
                ((ClickEvent) obj).getClass();
                CounterState counterState3 = this.counter;
                counterState3.set(counterState3.get() + 1);
                return UnitValue.INSTANCE;
        }
    }
}
