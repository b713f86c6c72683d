package unnamed;

/** Stand-in for protobuf GeneratedMessageLite.DefaultInstanceBasedParser: compile-only. */
public final class DefaultParser implements MessageParser {
}
