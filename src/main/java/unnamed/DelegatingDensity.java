/*
 * Wraps a Density as a second Density object; each getter asks the wrapped instance at call time,
 * and nothing is cached.
 */
package unnamed;

/**
 * Both values come straight from the wrapped density.
 */
public final class DelegatingDensity implements Density {
    public final Density density;

    public DelegatingDensity(Density density) {
        this.density = density;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }
}
