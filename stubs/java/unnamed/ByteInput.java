package unnamed;

/** Stand-in for protobuf ByteString as a parse input: compile-only. */
public class ByteInput {
}
