package unnamed;

/** Stand-in for compose-ui Placeable: compile-only. */
public abstract class Placeable {
    public int width;
    public int height;
}
