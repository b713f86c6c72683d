package unnamed;

/** Holder of a heartbeat user agent: compile-only. */
public final class AgentRecord {
    public final String agent;

    public AgentRecord(String agent) {
        this.agent = agent;
    }
}
