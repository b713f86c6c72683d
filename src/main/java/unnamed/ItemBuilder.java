package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list's item key: index → the key selector applied to that item.
 */
public final class ItemBuilder implements Function1 {
    public final Function1 keySelector;
    public final List items;
    public final byte kind;

    public ItemBuilder(Function1 keySelector, List items, byte kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keySelector.invoke(items.get((Integer) index));
    }
}
