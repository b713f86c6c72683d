package unnamed;

/** Base of BaseAnimator (library unidentified): compile-only. */
public abstract class AbstractAnimator {
}
