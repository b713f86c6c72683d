package unnamed;

/** Event type ListenerRegistry keys its listeners by: compile-only. */
public final class ListenerEvent {
}
