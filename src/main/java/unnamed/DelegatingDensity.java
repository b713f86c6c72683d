package unnamed;

/**
 * Both values come straight from the wrapped e.
 */
public final class DelegatingDensity implements z10 {
    public final xx0 e;

    public DelegatingDensity(xx0 e) {
        this.e = e;
    }

    @Override
    public final float a() {
        return e.a();
    }

    @Override
    public final float l() {
        return e.l();
    }
}
