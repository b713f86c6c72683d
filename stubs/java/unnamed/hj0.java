package unnamed;

/** R8 name of GMS IAccountAccessor: compile-only. */
public interface hj0 {
}
