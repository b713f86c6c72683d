package unnamed;

/** Stand-in for firebase's @Blocking qualifier. */
public interface BlockingExecutorTag {
}
