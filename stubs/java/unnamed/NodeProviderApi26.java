package unnamed;

/** NodeProvider for API 26 and later: compile-only. */
public class NodeProviderApi26 extends NodeProvider {
    public NodeProviderApi26(TafsirLoader owner) {
        super(owner);
    }
}
