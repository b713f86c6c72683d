package unnamed;

/** Stand-in for compose-ui's system PointerIcon of one Android type. */
public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
