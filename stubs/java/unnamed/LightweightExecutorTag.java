package unnamed;

/** Stand-in for firebase's @Lightweight qualifier. */
public interface LightweightExecutorTag {
}
