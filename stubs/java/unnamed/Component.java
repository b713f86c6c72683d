package unnamed;

/** Stand-in for datatransport's DaggerTransportRuntimeComponent: compile-only. */
public final class Component {
    public MemoizedProvider executorProvider;
    public ContextHolder contextProvider;
    public MemoizedProvider creationContextProvider;
    public OneInputFactory schemaProvider;
    public MemoizedProvider eventStoreProvider;
    public MemoizedProvider runtimeProvider;
}
