package unnamed;

/** R8 name of wx1's spilled argument type: compile-only. */
public interface j62 {
}
