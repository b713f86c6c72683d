package unnamed;

/** Holder of Composer.Empty under this name. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
