package unnamed;

/** The RowScope a Button hands its content. */
public interface RowLayoutScope {
}
