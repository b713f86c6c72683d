package unnamed;

/** A composer group key: compile-only. */
public final class GroupKey {
}
