package unnamed;

/** Stand-in for kotlin.random.AbstractPlatformRandom (the int tells merged variants apart): compile-only. */
public abstract class RandomSource {
    public RandomSource(int id) {
    }
}
