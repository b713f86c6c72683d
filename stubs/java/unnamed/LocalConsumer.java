package unnamed;

/** Stand-in for compose-ui ModifierLocalConsumer. */
public interface LocalConsumer {
}
