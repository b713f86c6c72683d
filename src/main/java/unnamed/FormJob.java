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
 * Saving a do'a from the editor: DoaSaveCoroutine runs on IO with the token, the edited item, its
 * last edit and the save-as-new flag; back on the main thread the saving flag drops, and either
 * the error text is shown or the editor closes and the list reloads.
 */
public final class FormJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final ContentItem form;
    public final StateHolder saveAsNew;
    public final StateHolder lastEdit;
    public final StateHolder error;
    public final StateHolder editing;
    public final StateHolder reload;
    public final StateHolder saving;
    public final byte kind;
    public int label;

    public FormJob(String token, ContentItem form, StateHolder saveAsNew, StateHolder lastEdit, StateHolder error, StateHolder editing, StateHolder reload, StateHolder saving, Continuation completion, byte kind) {
        super(2, completion);
        this.token = token;
        this.form = form;
        this.saveAsNew = saveAsNew;
        this.lastEdit = lastEdit;
        this.error = error;
        this.editing = editing;
        this.reload = reload;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FormJob(token, form, saveAsNew, lastEdit, error, editing, reload, saving, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FormJob) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A save that is done before withContext suspends returns or throws right here.
                try {
                    result = BuildersKt.withContext(Dispatchers.getIO(), new DoaSaveCoroutine(token, form, (String) lastEdit.getValue(), (i91) saveAsNew, null), this);
                } catch (Throwable thrown) {
                    result = ResultKt.createFailure(thrown);
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                break;
            }
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.saving.setValue(Boolean.FALSE);
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            this.error.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
        } else {
            this.error.setValue("");
            this.editing.setValue(null);
            this.reload.setValue(((Integer) this.reload.getValue()) + 1);
        }
        return Unit.INSTANCE;
    }
}
