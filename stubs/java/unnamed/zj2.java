package unnamed;

/** R8 name of protobuf WireFormat.FieldType STRING: compile-only. */
public final class zj2 extends dk2 {
}
