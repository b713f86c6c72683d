package unnamed;

/** Stand-in for the text field's container composable slot. */
public interface ContainerSlot {
}
