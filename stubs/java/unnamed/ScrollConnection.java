package unnamed;

/** Stand-in for foundation's scroll NestedScrollConnection: compile-only. */
public final class ScrollConnection {
    public ScrollConnection(byte kind, ScrollLogic logic, boolean enabled) {
    }
}
