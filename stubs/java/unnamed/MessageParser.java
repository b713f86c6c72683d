package unnamed;

/** Stand-in for protobuf Parser: compile-only. */
public interface MessageParser {
}
