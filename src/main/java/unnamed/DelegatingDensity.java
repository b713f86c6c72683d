package unnamed;

/**
 * Both values come straight from the wrapped e.
 */
public final class DelegatingDensity implements Density {
    public final Density e;

    public DelegatingDensity(Density e) {
        this.e = e;
    }

    @Override
    public final float getDensity() {
        return e.getDensity();
    }

    @Override
    public final float getFontScale() {
        return e.getFontScale();
    }
}
