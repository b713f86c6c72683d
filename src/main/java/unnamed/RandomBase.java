/*
 * Random source backed by the calling thread's ThreadLocalRandom; the superclass receives 0.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomSource {
    public Random random() {
        return ThreadLocalRandom.current();
    }

    public RandomBase() {
        super(0);
    }
}
