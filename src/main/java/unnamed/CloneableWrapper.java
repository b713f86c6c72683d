/*
 * A BaseFrame that exposes its root holder through CloneableFrame and implements clone by
 * delegating to copyFrame.
 */
package unnamed;

public final class CloneableWrapper extends BaseFrame implements CloneableFrame {
    @Override // unnamed.CloneableFrame
    public final RootHolder getRootHolder() {
        return this.rootHolder;
    }

    @Override
    public final Object clone() {
        return copyFrame();
    }

    public CloneableWrapper(RootHolder root) {
        super(root);
    }
}
