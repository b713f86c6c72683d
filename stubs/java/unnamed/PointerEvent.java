package unnamed;

import java.util.List;

/** Stand-in for compose-ui PointerEvent: compile-only. */
public final class PointerEvent {
    public List changes;
    public int type;
}
