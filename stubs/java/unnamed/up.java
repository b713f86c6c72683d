package unnamed;

/** R8 name of protobuf CodedOutputStream: compile-only. */
public abstract class up {
}
