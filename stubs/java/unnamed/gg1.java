package unnamed;

/** R8 name of a composable parameter type: compile-only. */
public interface gg1 {
}
