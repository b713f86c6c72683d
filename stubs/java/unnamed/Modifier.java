package unnamed;

/** The Modifier type under this name. */
public interface Modifier extends UiModifier {
}
