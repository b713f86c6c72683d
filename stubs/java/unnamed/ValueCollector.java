package unnamed;

/** kotlinx FlowCollector under this name: compile-only. */
public interface ValueCollector {
    Object emit(Object value, ContinuationHandle continuation);
}
