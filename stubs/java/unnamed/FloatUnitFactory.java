package unnamed;

import android.view.View;

/**
 * Holder merging TextUnit packing (sp, em: the unit type in the high 32 bits, the float's bits in
 * the low ones), updateChangedFlags and ViewTreeSavedStateRegistryOwner.get.
 */
public final class FloatUnitFactory {
    static final long TYPE_SP = 1L << 32;
    static final long TYPE_EM = 2L << 32;

    public static long sp(int value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(double value) {
        return TYPE_EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The size in sp of a packed sp value; 0 for any other unit. */
    public static float spValue(long textUnit) {
        return (textUnit & 0xFF00000000L) == TYPE_SP ? Float.intBitsToFloat((int) textUnit) : 0f;
    }

    /** updateChangedFlags: the flags a restart lambda passes on (nothing is ever skipped). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int resolveInt(int flags) {
        return updateChangedFlags(flags);
    }

    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, id.zalvefen.app.R.id.view_tree_saved_state_registry_owner);
    }

    /** TextUnit pack: the type bits with the float's bits. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long withType(float value, long type) {
        return pack(value, type);
    }
}
