package unnamed;

/** Accessibility node provider of TafsirLoader's kind 3: compile-only. */
public class NodeProvider {
    public final TafsirLoader owner;

    public NodeProvider(TafsirLoader owner) {
        this.owner = owner;
    }
}
