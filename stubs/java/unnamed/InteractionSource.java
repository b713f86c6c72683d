package unnamed;

/** Stand-in for foundation InteractionSource. */
public interface InteractionSource {
}
