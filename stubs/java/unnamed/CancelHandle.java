package unnamed;

/** A cancellable handle. */
public interface CancelHandle {
    void cancel();
}
