/*
 * Updates a shared counter from an incoming value, and the kind byte decides how the value is
 * read. Kind 0 truncates a Float to an int. Kind 1 copies an IndexedItem's index. All other kinds
 * add one, whatever the value holds.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class CounterAction implements ActionHandler {
    public final byte kind;
    public final CounterState counter;

    public CounterAction(CounterState counter, byte kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override // unnamed.ActionHandler
    public final Object handle(Object value) {
        switch (this.kind) {
            case 0:
                // The cast truncates toward zero: 2.9f sets 2 and -1.5f sets -1.
                this.counter.set((int) ((Float) value).floatValue());
                return Unit.INSTANCE;
            case 1:
                IndexedItem item = (IndexedItem) value;
                item.getClass();
                this.counter.set(item.index);
                return Unit.INSTANCE;
            case 2:
                ((Boolean) value).getClass();
                this.counter.set(this.counter.get() + 1);
                return Unit.INSTANCE;
            case 3:
                ((Map) value).getClass();
                this.counter.set(this.counter.get() + 1);
                return Unit.INSTANCE;
            default:
                ((ClickEvent) value).getClass();
                this.counter.set(this.counter.get() + 1);
                return Unit.INSTANCE;
        }
    }
}
