package unnamed;

/** Stand-in for GMS IAccountAccessor: compile-only. */
public interface AccountAccessor {
}
