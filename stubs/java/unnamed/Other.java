package unnamed;

/** DataStore's Data state: compile-only. */
public class Other extends Holder2 {
}
