package unnamed;

/** Holder of the invocation group key. */
public final class GroupKeys {
    public static final GroupKey invocation = new GroupKey();
}
