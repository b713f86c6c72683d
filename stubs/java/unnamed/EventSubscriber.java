package unnamed;

/** Stand-in for firebase-components Subscriber. */
public interface EventSubscriber {
}
