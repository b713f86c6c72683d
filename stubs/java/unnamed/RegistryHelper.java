package unnamed;

/** ActivityResultRegistry's LifecycleContainer.clearObservers under this name: compile-only no-op. */
public final class RegistryHelper {
    public static void handleLifecycleContainer(Object container) {
    }
}
