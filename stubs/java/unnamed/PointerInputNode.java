package unnamed;

/** Stand-in for compose-ui PointerInputModifierNode. */
public interface PointerInputNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);
}
