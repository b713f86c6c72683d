/*
 * Draws a vector component as a painter and can mirror it horizontally under a right-to-left
 * layout. The reported size and the flip flag live in snapshot state, while alpha and an explicit
 * color filter are plain fields set through the Painter overrides. onDraw uses the explicit filter
 * if one is set, otherwise the component's own. It then copies the frame counter into lastFrame.
 */
package unnamed;

public final class FlippablePainter extends Painter {

    public final SizeState sizeState;
    public final SizeState flipped;
    public final VectorComponent delegate;
    public final IntHolder frameCounter;
    public float alpha;
    public ColorFilter colorFilter;
    public int lastFrame;

    public FlippablePainter(final Owner parent) {
        this.sizeState = SnapshotStates.mutableStateOf(new PackedSize(0L), EmptyValue.INSTANCE);
        this.flipped = SnapshotStates.mutableStateOf(Boolean.FALSE, EmptyValue.INSTANCE);
        final VectorComponent vector = new VectorComponent(parent);
        vector.invalidateCallback = new PainterCallback(this, (byte) 12);
        this.delegate = vector;
        this.frameCounter = new IntHolder(0);
        this.alpha = 1.0f;
        // Starts at -1, unlike the counter's initial 0, until the first onDraw copies the counter
        // into it.
        this.lastFrame = -1;
    }

    @Override
    public final void setAlpha(final float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getSize() {
        // The size state holds a PackedSize whose packed long is the size; it starts as 0L.
        return ((PackedSize) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(final DrawScope drawScope) {
        ColorFilter filter = this.colorFilter;
        if (filter == null) {
            filter = (ColorFilter) this.delegate.colorFilterState.getValue();
        }
        if ((Boolean) this.flipped.getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            final long center = drawScope.getCenter();
            final ProtoInput drawContext = drawScope.getDrawContext();
            final long size = drawContext.getSize();
            // Saving before the mirror and restoring in the finally block keeps the flip from
            // leaking into later drawing, even if the component's draw throws.
            drawContext.getMatrix().save();
            try {
                ((TafsirLoader) drawContext.transformer).applyScale(-1.0f, 1.0f, center);
                this.delegate.draw(drawScope, this.alpha, filter);
            }
            finally {
                HashUtils.restore(drawContext, size);
            }
        }
        else {
            this.delegate.draw(drawScope, this.alpha, filter);
        }
        this.lastFrame = this.frameCounter.getValue();
    }
}
