package unnamed;

import java.util.List;

/** R8 name of ImageVector.Builder: a is addPath, b is build. */
public final class fk0 extends ImageVectorBuilder {
    public fk0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(fk0 builder, List nodes, f32 fill) {
        addPath(builder, nodes, fill);
    }

    public gk0 b() {
        return build();
    }
}
