package unnamed;

/** Helpers for Kotlin string templates, in one holder with the composite-key-hash writer. */
public abstract class HashUtils {
    /** Writes the composite key hash to the current node and remembers it. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Object setter) {
        applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    /** The shape key token's ordinal. */
    public static int styleKind(int key) {
        return key;
    }

    /** The ordinal of an enum value stored as ordinal + 1. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** One step of a data-class hash over a Boolean field. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash steps of data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashOrdinal(int ordinal) {
        return Integer.hashCode(ordinal);
    }

    /** Restores the canvas and the draw size after a transform: compile-only. */
    public static void restore(ProtoInput context, long size) {
        context.getMatrix().restore();
        context.setSize(size);
    }
}
