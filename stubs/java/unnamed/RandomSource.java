package unnamed;

/** Stand-in for kotlin.random.AbstractPlatformRandom (the int is an R8 merge id): compile-only. */
public abstract class RandomSource {
    public RandomSource(int id) {
    }
}
