package unnamed;

/** R8-merged datatransport Dagger factory: compile-only. */
public final class Factory {
    public Factory(ContextHolder context, byte kind) {
    }
}
