/*
 * Runs the effect when the holder is remembered in a composition and keeps the returned handle,
 * then disposes that handle when the holder is forgotten; abandonment does nothing.
 */
package unnamed;

public final class JobHolder implements RememberObserver {
    public DisposeHandle handle;
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
    public final ActionHandler effect;

    public JobHolder(ActionHandler effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.handle = (DisposeHandle) this.effect.invoke(CoroutineScopeKt.effectScope);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposeHandle handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the handle means a repeated onForgotten finds null and disposes nothing.
        this.handle = null;
    }
}
