package unnamed;

/** R8 name of a GMS Api.Client: compile-only. */
public interface jg0 {
}
