package unnamed;

/** Stand-in for compose-ui PointerIcon. */
public interface PointerIconSpec {
}
