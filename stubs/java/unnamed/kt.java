package unnamed;

/** R8 holder of Composer.Empty. */
public final class kt {
    public static final jt a = Composer.EMPTY;
}
