package unnamed;

/** An observer with annotated lifecycle methods (ReflectiveGenericLifecycleObserver target). */
public interface ObserverTarget {
}
