package unnamed;

/**
 * Both values come straight from the wrapped e.
 */
public final class wx0 implements z10 {
    public final xx0 e;

    public wx0(xx0 e) {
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
