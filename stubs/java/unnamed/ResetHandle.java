package unnamed;

/** A resettable handle. */
public interface ResetHandle {
    void reset();
}
