package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomSource {
    public Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public RandomBase() {
        super(0);
    }
}
