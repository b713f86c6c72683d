/*
 * Lifecycle observer whose kind byte selects its reaction. Kind 0 increments a CounterState on
 * each ON_RESUME. Any other kind marks a ForegroundTracker active on ON_START and inactive on
 * ON_STOP. The target is cast on every event before the event is checked, so a target that does
 * not match its kind throws on the first event of any type.
 */
package unnamed;

public final class LifecycleEventHandler implements LifecycleObserverCallback {
    public final byte kind;
    public final Object target;

    public LifecycleEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                CounterState counter = (CounterState) target;
                if (event == LifecycleEvent.ON_RESUME) {
                    // Counts resumes; the first ON_RESUME after a start at 0 gives 1.
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return;
            }
            default: {
                ForegroundTracker tracker = (ForegroundTracker) target;
                if (event == LifecycleEvent.ON_START) {
                    tracker.active = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.active = false;
                }
                return;
            }
        }
    }
}
