package unnamed;

/** Stand-in for the outlined int hash helpers: an int's hashCode. */
public abstract class IntHashes {
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }

    public static int hashIntWide(int value) {
        return Integer.hashCode(value);
    }
}
