package unnamed;

/** ComposableLambdaImpl under this name. */
public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
