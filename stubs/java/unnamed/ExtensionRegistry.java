package unnamed;

/** Stand-in for protobuf ExtensionRegistryLite: compile-only. */
public class ExtensionRegistry {
}
