package unnamed;

/** Stand-in for GMS ApiKey: compile-only. */
public class ApiKey {
}
