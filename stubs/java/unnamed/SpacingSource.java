package unnamed;

/** Interface of ObjectKind's unit density and layout direction. */
public interface SpacingSource {
    Spacing getDefaultSpacing();

    LayoutDir getLayoutDirection();
}
