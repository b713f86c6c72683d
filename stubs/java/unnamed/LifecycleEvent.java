package unnamed;

/** Lifecycle.Event under this name. */
public interface LifecycleEvent {
    Event ON_START = Event.ON_START;
    Event ON_RESUME = Event.ON_RESUME;
    Event ON_STOP = Event.ON_STOP;
}
