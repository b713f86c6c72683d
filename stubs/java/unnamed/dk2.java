package unnamed;

/** R8 name of protobuf WireFormat.FieldType: compile-only. */
public abstract class dk2 {
    public static final zj2 STRING = new zj2();
    public static final bk2 MESSAGE = new bk2();
}
