package unnamed;

/** Stand-in for ui.text AnnotatedString: compile-only. */
public final class StyledText {
}
