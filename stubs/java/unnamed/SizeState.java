package unnamed;

/** MutableState under this name. */
public interface SizeState extends StateHolder {
}
