/*
 * Wraps a FrameData through BaseFrame, returns the inherited frame field, and clones by delegating
 * to copyFrame.
 */
package unnamed;

public final class FrameHolder extends BaseFrame implements CloneableFrame {
    public FrameHolder(FrameData frameData) {
        super(frameData);
    }

    @Override
    public final FrameData getFrame() {
        return this.frame;
    }

    @Override
    public final Object clone() {
        return copyFrame();
    }
}
