package unnamed;

/** A DataStore State subtype the cache keeps: compile-only. */
public class Other2 extends Holder2 {
}
