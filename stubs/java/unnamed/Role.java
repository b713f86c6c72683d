package unnamed;

/** Stand-in for ui.semantics Role: compile-only. */
public final class Role {
}
