package unnamed;

/** Stand-in for foundation text's Handle. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
