package unnamed;

/** Stand-in for compose-ui DrawModifier. */
public interface ContentDrawHook {
    void drawContent(DrawContentScope scope);
}
