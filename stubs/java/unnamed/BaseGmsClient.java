package unnamed;

/** Stand-in for GMS BaseGmsClient: compile-only. */
public class BaseGmsClient {
}
