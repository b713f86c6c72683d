package unnamed;

/** Stand-in for a Kotlin property reference: compile-only. */
public final class PropertyRef {
    public final Object receiver;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }
}
