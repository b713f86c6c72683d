package unnamed;

/** datatransport Dagger factories over a context, the kind picking which: compile-only. */
public final class Factory {
    public Factory(ContextHolder context, byte kind) {
    }
}
