package unnamed;

/** kotlinx.coroutines.Job under this name. */
public interface JobHandle {
}
