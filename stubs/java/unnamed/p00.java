package unnamed;

/** R8 name of a kotlinx dispatcher type: compile-only. */
public class p00 {
}
