/*
 * A no-argument callback that writes a fixed Boolean into a shared menu state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 23) or closes (kind 20) a dropdown menu.
 */
public final class ExpandedToggle implements Function0<Object> {
    public final MutableState expanded;
    public final byte kind;

    public ExpandedToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 23 writes false, so the menu closes.
        this.expanded.setValue(this.kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
