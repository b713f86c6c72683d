package unnamed;

/** R8 name of GMS ApiKey: compile-only. */
public class od {
}
