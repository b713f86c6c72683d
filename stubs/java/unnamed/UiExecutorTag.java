package unnamed;

/** Stand-in for firebase's @UiThread qualifier. */
public interface UiExecutorTag {
}
