package unnamed;

/** Holder merging rememberComposableLambda and the Filled.ExpandMore icon cache. */
public final class ComposeLambdas {
    public static ImageVectorHolder expandMoreIcon;

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
