package unnamed;

/** Stand-in for the heartbeat store's "read and clear" DataStore transform: compile-only. */
public final class HeartbeatReadUpdate {
    public HeartbeatReadUpdate(HeartbeatStore store) {
    }
}
