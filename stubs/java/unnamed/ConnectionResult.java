package unnamed;

/** Stand-in for GMS ConnectionResult: compile-only. */
public class ConnectionResult {
}
