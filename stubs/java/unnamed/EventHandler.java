package unnamed;

/** Stand-in for firebase-components EventHandler. */
public interface EventHandler {
}
