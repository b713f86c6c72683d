package unnamed;

/** Whether the observed lifecycle is started (compile-only). */
public final class ForegroundTracker {
    public boolean active;
}
