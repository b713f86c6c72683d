package unnamed;

/** Stand-in for protobuf Schema: compile-only. */
public interface ProtoSchema {
}
