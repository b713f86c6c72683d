package unnamed;

/** Stand-in for androidx.lifecycle DefaultLifecycleObserver (the callbacks the adapter calls). */
public interface FullLifecycleObserver {
    void onStart(LifecycleOwner owner);

    void onResume(LifecycleOwner owner);

    void onStop(LifecycleOwner owner);
}
