package unnamed;

/** R8 name of GMS ConnectionResult: compile-only. */
public class ju {
}
