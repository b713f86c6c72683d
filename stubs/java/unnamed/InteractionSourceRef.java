package unnamed;

/** InteractionSource under this name. */
public interface InteractionSourceRef extends InteractionSource {
}
