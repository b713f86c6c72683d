package unnamed;

/** InteractionSource under this name. */
public interface InteractionSourceProvider extends InteractionSource {
}
