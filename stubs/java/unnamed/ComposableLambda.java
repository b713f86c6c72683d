package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for ComposableLambdaImpl: composable content that runs its block inside a group
 * keyed by the lambda's key, with two (composer, changed) or three (scope, composer, changed)
 * arguments.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A content slot without a receiver; a block that takes one is handed the shared scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = block instanceof Function2 ? Lambdas.invoke2(block, composer, changed) : Lambdas.invoke3(block, LayoutNode.SCOPE, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = Lambdas.invoke3(block, scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    /** rememberComposableLambda: one lambda object per slot, its block refreshed on every pass. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        }
        return lambda;
    }
}
