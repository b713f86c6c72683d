package unnamed;

/** The composite-key-hash writer under the name the app code uses. */
public final class hc {
    public static void p(int hash, Composer composer, int value, NodeSetter setter) {
        HashUtils.applyKeyHash(hash, composer, value, setter);
    }
}
