package unnamed;

/** Stand-in for firebase's UserAgentPublisher.getUserAgent: compile-only. */
public interface AgentSource {
    String agent();
}
