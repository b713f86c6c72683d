package unnamed;

/** The composite-key-hash writer under this name. */
public final class ComposerOps {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeUpdate setter) {
        HashUtils.applyKeyHash(hash, composer, value, setter);
    }
}
