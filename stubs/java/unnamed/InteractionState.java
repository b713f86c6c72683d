package unnamed;

/** InteractionSource under this name. */
public interface InteractionState extends InteractionSource {
}
