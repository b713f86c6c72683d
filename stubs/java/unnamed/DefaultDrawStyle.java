package unnamed;

/** Stand-in for ui.graphics Fill. */
public final class DefaultDrawStyle {
    public static final DefaultDrawStyle INSTANCE = new DefaultDrawStyle();
}
