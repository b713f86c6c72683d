package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ImageVector.Builder: collects the paths of an icon. */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final ArrayList<List<PathNode>> paths = new ArrayList<>();

    /**
     * Viewport, tint and mirroring arguments are dropped here; Compose's builder keeps them.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new ArrayList<PathNode>(nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, paths);
    }
}
