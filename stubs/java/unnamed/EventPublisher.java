package unnamed;

/** Stand-in for firebase-components Publisher. */
public interface EventPublisher {
}
