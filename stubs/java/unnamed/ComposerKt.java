package unnamed;

/** Holder of Composer.Empty under this name. */
public final class ComposerKt {
    public static final EmptyMarker EMPTY = Composer.EMPTY;
}
