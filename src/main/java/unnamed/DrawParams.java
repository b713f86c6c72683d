package unnamed;

public final class DrawParams {
    public z10 density;
    public sq0 layoutDirection;
    public gm canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // Layout direction is compared by identity, while density and canvas go through ym0.q.
        // Size is compared last, through w02.a.
        if (!ym0.q(this.density, drawParams.density) || this.layoutDirection != drawParams.layoutDirection || !ym0.q(this.canvas, drawParams.canvas)) {
            return false;
        }
        return w02.a(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order as equals. density,
        // layoutDirection and canvas are dereferenced, so all must be set before hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        z10 density = this.density;
        sq0 layoutDirection = this.layoutDirection;
        gm canvas = this.canvas;
        long packedSize = this.size;
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas);
        sb.append(", size=");
        // Size is printed through w02.f, not as the raw long.
        sb.append((Object) w02.f(packedSize));
        sb.append(")");
        return sb.toString();
    }
}
