package unnamed;

/** InteractionSource under this name. */
public interface Interactions extends InteractionSource {
}
