/*
 * Mutable holder of the density, layout direction, canvas and packed size for one drawing pass,
 * with equals, hashCode and toString computed over those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    /**
     * Packed value; equals and toString read it only through PackedSize, never as a plain long.
     */
    public long size;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) object;
        // Layout direction is compared by identity, while density and canvas go through
        // Intrinsics.areEqual. Size is compared last, through PackedSize.areEqual.
        if (!Intrinsics.areEqual(this.density, other.density) || this.layoutDirection != other.layoutDirection || !Intrinsics.areEqual(this.canvas, other.canvas)) {
            return false;
        }
        return PackedSize.areEqual(this.size, other.size);
    }

    @Override
    public final int hashCode() {
        // Combines density, layoutDirection, canvas and size in that order with multiplier 31. It
        // calls hashCode on the first three directly, so each of them must be non-null here, even
        // though equals accepts nulls.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        // Size is printed through PackedSize.toString, not as the raw long.
        sb.append(PackedSize.toString(this.size));
        sb.append(")");
        return sb.toString();
    }
}
