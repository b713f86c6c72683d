package unnamed;

/** The path command Z under this name. */
public final class PathEnd {
    public static final CloseNode CLOSE = CloseNode.INSTANCE;
}
