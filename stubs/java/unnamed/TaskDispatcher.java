package unnamed;

/** kotlinx CoroutineDispatcher under this name (a parameter type only). */
public interface TaskDispatcher {
}
