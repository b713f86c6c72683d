package unnamed;

/** The deferred dispatch task NodeTraverser posts to its owner: compile-only. */
public final class IndexedTask {
    public final NodeTraverser owner;
    public final byte kind;

    public IndexedTask(NodeTraverser owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
