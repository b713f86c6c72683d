package unnamed;

/** Stand-in for protobuf's CompositeMessageInfoFactory. */
public final class Composite implements InfoFactory {
    public InfoFactory[] factories;
}
