package unnamed;

/** Stand-in for androidx.lifecycle LifecycleOwner (the adapters' side): compile-only. */
public interface LifecycleOwner {
}
