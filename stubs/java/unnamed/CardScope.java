package unnamed;

/** The ColumnScope a Card hands its content. */
public interface CardScope {
}
