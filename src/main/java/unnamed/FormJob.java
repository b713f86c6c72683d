package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saving a do'a from the editor: DoaSaveCoroutine runs on IO with the token, the edited item, its
 * last edit and the save-as-new flag; back on the main thread the saving flag drops, and either
 * the error text is shown or the editor closes and the list reloads (a BackgroundLoad).
 */
public final class FormJob implements Function2<Object, Object, Object> {
    public final String token;
    public final ContentItem form;
    public final StateHolder saveAsNew;
    public final StateHolder lastEdit;
    public final StateHolder error;
    public final StateHolder editing;
    public final StateHolder reload;
    public final StateHolder saving;
    public final byte kind;

    public FormJob(String token, ContentItem form, StateHolder saveAsNew, StateHolder lastEdit, StateHolder error, StateHolder editing, StateHolder reload, StateHolder saving, Continuation completion, byte kind) {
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
    public Object invoke(Object scope, Object continuation) {
        return new BackgroundLoad(new DoaSaveCoroutine(token, form, (String) lastEdit.getValue(), (MutableState) saveAsNew, null), (Function1) result -> {
            this.saving.setValue(Boolean.FALSE);
            if (result instanceof FailureWrapper) {
                Throwable failure = ((FailureWrapper) result).exception;
                this.error.setValue(failure.getMessage() != null ? failure.getMessage() : failure.toString());
            } else {
                this.error.setValue("");
                this.editing.setValue(null);
                this.reload.setValue(((Integer) this.reload.getValue()) + 1);
            }
            return Unit.INSTANCE;
        }, null).invoke(scope, continuation);
    }
}
