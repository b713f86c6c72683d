package unnamed;

/** Stand-in for ui.graphics ContentDrawScope. */
public interface DrawContentScope extends DrawScope {
    void drawContent();
}
