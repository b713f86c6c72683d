package unnamed;

import java.util.List;

/** ImageVector.Builder under this name. */
public final class VectorIconBuilder extends ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }
}
