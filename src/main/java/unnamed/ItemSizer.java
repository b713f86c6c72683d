package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list's item content type: the same for every item of one list.
 */
public final class ItemSizer implements Function1 {
    public final List items;
    public final byte kind;

    public ItemSizer(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return (int) this.kind;
    }
}
