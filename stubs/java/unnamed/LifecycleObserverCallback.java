package unnamed;

/** LifecycleEventObserver under this name. */
public interface LifecycleObserverCallback {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
