package unnamed;

/** Stand-in for compose-ui PointerEventPass. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
