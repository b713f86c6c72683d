package unnamed;

/** Stand-in for ui.graphics Outline: compile-only. */
public class ShapeOutline {
}
