package unnamed;

/** Stand-in for the text field's focus state. */
public interface FieldFocusState {
    boolean hasFocus();
}
