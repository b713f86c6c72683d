package unnamed;

/** Stand-in for protobuf MessageInfoFactory: compile-only. */
public interface InfoFactory {
}
