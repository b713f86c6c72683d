package unnamed;

/** R8 name of kotlinx Delay: compile-only. */
public interface e10 {
}
