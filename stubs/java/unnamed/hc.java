package unnamed;

/** R8 holder merging the composite-key-hash writer (p) and a string-template outline (l). */
public final class hc {
    public static void p(int hash, Composer composer, int value, NodeSetter setter) {
        HashUtils.applyKeyHash(hash, composer, value, setter);
    }

    public static String l(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
