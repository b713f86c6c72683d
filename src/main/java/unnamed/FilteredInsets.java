/*
 * Wraps another WindowInsets and reports each side's inset only when that side's bit is set in the
 * sides mask, and 0 otherwise. Top uses bit 16 and bottom uses bit 32 in any direction. Left and
 * right choose their bit by layout direction: in Ltr, left is 8 and right is 4; in Rtl, left is 2
 * and right is 1. Equality and hashing depend on the inner insets and the mask, and toString names
 * every side whose mask is fully present.
 */
package unnamed;

/**
 * Menyaring inset pada sisi-sisi tertentu
 */
public final class FilteredInsets implements WindowInsets {
    public final WindowInsets inner;
    public final int sides;

    public FilteredInsets(SourceInsets inner, int sides) {
        this.inner = inner;
        this.sides = sides;
    }

    @Override
    public final int getBottom(Density density) {
        int bottom;
        // Example: sides = 48 passes both top and bottom through, while sides = 16 makes the
        // bottom 0.
        if ((sides & 0b100000) != 0) {
            bottom = inner.getBottom(density);
        } else {
            bottom = 0;
        }
        return bottom;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Bit sisi kiri berbeda untuk arah Ltr dan Rtl
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & sides) != 0) {
            // Example: sides = 8 reports the inner left inset in Ltr but 0 in Rtl, where the left
            // bit is 2.
            return inner.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(Density density) {
        int top;
        if ((sides & 0b010000) != 0) {
            top = inner.getTop(density);
        } else {
            top = 0;
        }
        return top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // Bit sisi kanan berbeda untuk arah Ltr dan Rtl
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & sides) != 0) {
            // Example: sides = 1 reports the inner right inset only in Rtl, because in Ltr the
            // right bit is 4.
            return inner.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilteredInsets)) {
            return false;
        }
        FilteredInsets that = (FilteredInsets) other;
        return ObjectsUtil.areEqual(this.inner, that.inner) && sides == that.sides;
    }

    @Override
    public final int hashCode() {
        // Combines the same two values that equals compares, so equal instances hash alike.
        return Integer.hashCode(sides) + (inner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form (inner only WindowInsetsSides(names)).
        StringBuilder sb = new StringBuilder("(");
        sb.append(inner);
        sb.append(" only ");
        StringBuilder sidesText = new StringBuilder();
        sidesText.append("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int start = SharedKt.START;
        // A name is appended only when every bit of its mask is present. Names are checked in the
        // order Start, Left, Top, End, Right, Bottom, and the mask values come from SharedKt.
        if ((sides & start) == start) {
            SharedKt.appendSide(names, "Start");
        }
        int left = SharedKt.LEFT;
        if ((sides & left) == left) {
            SharedKt.appendSide(names, "Left");
        }
        if ((sides & 0b010000) == 0b010000) {
            SharedKt.appendSide(names, "Top");
        }
        int end = SharedKt.END;
        if ((sides & end) == end) {
            SharedKt.appendSide(names, "End");
        }
        int right = SharedKt.RIGHT;
        if ((sides & right) == right) {
            SharedKt.appendSide(names, "Right");
        }
        if ((sides & 0b100000) == 0b100000) {
            SharedKt.appendSide(names, "Bottom");
        }
        sidesText.append(names.toString());
        sidesText.append(')');
        sb.append(sidesText.toString());
        sb.append(')');
        return sb.toString();
    }
}
