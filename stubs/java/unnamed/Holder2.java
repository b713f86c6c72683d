package unnamed;

/** Stand-in for DataStore's State (version counts writes). */
public abstract class Holder2 {
    public int version;
}
