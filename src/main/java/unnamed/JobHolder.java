package unnamed;

public final class JobHolder implements RememberObserver {
    public DisposeHandle job;
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
    public final ActionHandler scope;

    public JobHolder(ActionHandler scope) {
        this.scope = scope;
    }

    @Override
    public final void onRemembered() {
        this.job = (DisposeHandle) this.scope.invoke(CoroutineScopeKt.effectScope);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposeHandle job = this.job;
        if (job != null) {
            job.dispose();
        }
        this.job = null;
    }
}
