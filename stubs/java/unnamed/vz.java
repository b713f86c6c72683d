package unnamed;

/** R8 name of kotlinx DefaultExecutor: compile-only. */
public final class vz implements e10 {
    public static final vz o = new vz();
}
