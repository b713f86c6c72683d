package unnamed;

/** Stand-in for ui.unit LayoutDirection. */
public enum LayoutDirection implements LayoutDir {
    Ltr,
    Rtl
}
