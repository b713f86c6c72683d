package unnamed;

/** Stand-in for a GMS Api.AnyClient: compile-only. */
public interface ClientFeature {
}
