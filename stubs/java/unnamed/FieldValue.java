package unnamed;

/** Stand-in for ui.text TextFieldValue: compile-only. */
public final class FieldValue {
    public StyledText text;
    public long selection;
}
