package unnamed;

/** Stand-in for androidx.lifecycle ViewModelStoreOwner: compile-only. */
public interface HandlesOwner {
}
