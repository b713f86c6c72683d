package unnamed;

/** R8 name of protobuf Schema: compile-only. */
public interface bw1 {
}
