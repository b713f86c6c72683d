package unnamed;

/** Stand-in for datatransport's DaggerTransportRuntimeComponent: compile-only. */
public final class Component {
    public Provider4 executorProvider;
    public ContextHolder contextProvider;
    public Provider4 creationContextProvider;
    public Provider3 schemaProvider;
    public Provider4 eventStoreProvider;
    public Provider4 runtimeProvider;
}
