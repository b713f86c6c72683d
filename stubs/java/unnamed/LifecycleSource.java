package unnamed;

/** LifecycleOwner under this name. */
public interface LifecycleSource {
}
