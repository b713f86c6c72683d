package unnamed;

/** Stand-in for the heartbeat store's "record date" DataStore transform: compile-only. */
public final class HeartbeatWriteUpdate {
    public HeartbeatWriteUpdate(HeartbeatStore store, String date, String agent, AgentRecord record, byte kind) {
    }
}
