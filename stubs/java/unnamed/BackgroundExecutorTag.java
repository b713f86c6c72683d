package unnamed;

/** Stand-in for firebase's @Background qualifier. */
public interface BackgroundExecutorTag {
}
