package unnamed;

/** Stand-in for ui.unit LayoutDirection. */
public enum LayoutDirection implements LayoutDir, sq0 {
    Ltr,
    Rtl
}
