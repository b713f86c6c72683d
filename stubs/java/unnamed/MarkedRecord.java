package unnamed;

/** A StateRecord subtype RemoteOperation kind 1 tests for: compile-only. */
public class MarkedRecord extends StateRecord {
}
