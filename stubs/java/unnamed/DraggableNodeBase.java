package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for foundation's DragGestureNode: compile-only. */
public abstract class DraggableNodeBase extends DelegateNode {
    public Function1 canDrag;
    public boolean enabled;

    public DraggableNodeBase(Function1 canDrag, boolean enabled, Interactions interactionSource, Orientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
    }

    /**
     * Gives null, unlike a Compose node's coroutineScope, which is live while attached.
     */
    public CoroutineScope getCoroutineScope() {
        return null;
    }

    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
    }

    public abstract void onResetFocus();

    public abstract boolean canScroll();

    public abstract void onPostScroll(long consumed);

    public abstract Object performFling(DeltaCallback velocity, ContinuationImpl continuation);
}
