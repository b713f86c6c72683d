package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ui.graphics.vector ImageVector: its name, size and path data. */
public final class ImageVector implements ImageVectorHolder, CardAction {
    public final String name;
    public final float width;
    public final float height;
    public final List<List<PathNode>> paths;

    public ImageVector(String name, float width, float height, List<List<PathNode>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    /** An icon the library builds from its own path data; here only its name is kept. */
    public static ImageVector named(String name) {
        return new ImageVector(name, 24f, 24f, new ArrayList<>());
    }
}
