package unnamed;

/** R8 name of GMS BaseGmsClient: compile-only. */
public class ci {
}
