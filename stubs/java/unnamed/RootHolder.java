package unnamed;

/** Default message a BaseFrame builds from: compile-only. */
public class RootHolder {
}
