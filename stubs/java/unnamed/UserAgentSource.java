package unnamed;

/** Stand-in for firebase's UserAgentPublisher: compile-only. */
public interface UserAgentSource {
}
