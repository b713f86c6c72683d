package unnamed;

/** Stand-in for androidx.lifecycle LifecycleEventObserver (the adapters' side): compile-only. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Event event);
}
