package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * An effect body: `value = withContext(Dispatchers.IO) { block }`, then the callback gets the value
 * (or a FailureWrapper with what the block threw) on the effect's own thread, the main one.
 */
public final class BackgroundLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final Object onResult;
    public int label;

    public BackgroundLoad(Function2 block, Object onResult, Continuation completion) {
        super(2, completion);
        this.block = block;
        this.onResult = onResult;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BackgroundLoad(block, onResult, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BackgroundLoad) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // A block that is done before withContext suspends returns or throws right here.
                try {
                    result = BuildersKt.withContext(Dispatchers.getIO(), block, this);
                } catch (Throwable thrown) {
                    result = ResultKt.createFailure(thrown);
                }
                if (result == suspended) return suspended;
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A cancelled effect hands nothing on.
        if (result instanceof Result.Failure && ((Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) return Unit.INSTANCE;
        Lambdas.invoke1(onResult, result instanceof Result.Failure ? new FailureWrapper(((Result.Failure) result).exception) : result);
        return Unit.INSTANCE;
    }
}
