package unnamed;

/** R8 name of protobuf WireFormat.FieldType MESSAGE: compile-only. */
public final class bk2 extends dk2 {
}
