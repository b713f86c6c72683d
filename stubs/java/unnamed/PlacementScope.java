package unnamed;

/** Stand-in for compose-ui Placeable.PlacementScope: compile-only. */
public abstract class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
