package unnamed;

/** Stand-in for a GMS Api.Client: compile-only. */
public interface ApiClient {
}
