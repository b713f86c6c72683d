package unnamed;

/** A parameter type of the composable no.c: compile-only. */
public interface qx1 {
}
