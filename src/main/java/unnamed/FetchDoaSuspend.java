/*
 * Holds six coroutine bodies, chosen by kind 0 to 5. Kind 0 tests a DataStore state, kinds 1 to 3
 * fetch do'a, dhikr and prayer-step lists, and kinds 4 and 5 test a recomposer state and a sharing
 * command. invoke casts the input, create makes a fresh instance with the same kind that keeps the
 * input in argument, and invokeSuspend runs the chosen body. The fetch bodies catch every error
 * and return a BoxedResult holding either the data or a FailureWrapper, so a failed fetch reaches
 * the caller as a value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Several suspend lambdas in one class, picked by {@code kind}.
 */
public final class FetchDoaSuspend extends CoroutineBase implements Function2<Object, Object, Object> {
    /**
     * Set by create on each copy; its type depends on kind and it is read only inside
     * invokeSuspend.
     */
    public Object argument;
    public final byte kind;

    /**
     * kind picks which body invokeSuspend runs; arity goes to the superclass.
     */
    public FetchDoaSuspend(final int arity, final Continuation completion, final byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The casts check the input type for each kind, so a wrong input fails with
                // ClassCastException before any copy is made.
                DataStoreState state = (DataStoreState) input;
                // Every kind runs a fresh copy from create with the argument and unit as input.
                return ((FetchDoaSuspend) this.create((Continuation) completion, state)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((FetchDoaSuspend) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((FetchDoaSuspend) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) input;
                return ((FetchDoaSuspend) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 4: {
                RecomposerState state = (RecomposerState) input;
                return ((FetchDoaSuspend) this.create((Continuation) completion, state)).invokeSuspend(unit);
            }
            default: {
                SharingCommand command = (SharingCommand) input;
                return ((FetchDoaSuspend) this.create((Continuation) completion, command)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation completion, final Object input) {
        switch (this.kind) {
            case 0: {
                FetchDoaSuspend lambda = new FetchDoaSuspend(2, completion, (byte) 0);
                lambda.argument = input;
                return lambda;
            }
            case 1: {
                FetchDoaSuspend lambda = new FetchDoaSuspend(2, completion, (byte) 1);
                lambda.argument = input;
                return lambda;
            }
            case 2: {
                FetchDoaSuspend lambda = new FetchDoaSuspend(2, completion, (byte) 2);
                lambda.argument = input;
                return lambda;
            }
            case 3: {
                FetchDoaSuspend lambda = new FetchDoaSuspend(2, completion, (byte) 3);
                lambda.argument = input;
                return lambda;
            }
            case 4: {
                FetchDoaSuspend lambda = new FetchDoaSuspend(2, completion, (byte) 4);
                lambda.argument = input;
                return lambda;
            }
            // Any kind other than 0 to 4 yields a copy with kind 5, so such an instance still runs
            // the sharing-command body.
            default: {
                FetchDoaSuspend lambda = new FetchDoaSuspend(2, completion, (byte) 5);
                lambda.argument = input;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Used as the loop index for kind 1; in kinds 4 and 5 it is still 0 when tested.
        int index = 0;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // True unless the state is a FinalState.
                return !((DataStoreState) this.argument instanceof FinalState);
            case 1: {
                ResultKt.throwOnFailure(result);
                Object outcome;
                try {
                    // Each DoaRecord becomes a ContentItem with the same fields in the same order,
                    // and the list is presized to the record count.
                    ArrayList records = ObjectKind.fetchDuaList("public-doa.php", null);
                    ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(records));
                    outcome = items;
                    int size = records.size();
                    while (index < size) {
                        DoaRecord record = (DoaRecord) records.get(index);
                        index++;
                        items.add(new ContentItem(record.id, record.title, record.category, record.arabic, record.latin, record.meaning,
                                record.sourceType, record.source, record.occasion, record.lastEdit));
                    }
                } catch (Throwable e) {
                    // Failures are wrapped in a FailureWrapper rather than thrown, so the caller always
                    // gets a BoxedResult.
                    outcome = new FailureWrapper(e);
                }
                return new BoxedResult(outcome);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Object outcome;
                try {
                    // Same wrapping: a failed fetch returns a BoxedResult holding a FailureWrapper.
                    outcome = ObjectKind.fetchDhikrList();
                } catch (Throwable e) {
                    outcome = new FailureWrapper(e);
                }
                return new BoxedResult(outcome);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                Object outcome;
                try {
                    outcome = ObjectKind.fetchPrayerSteps();
                } catch (Throwable e) {
                    outcome = new FailureWrapper(e);
                }
                return new BoxedResult(outcome);
            }
            case 4:
                ResultKt.throwOnFailure(result);
                // Because index is 0 here, this is true only for RecomposerState.ShutDown; any
                // other state gives false.
                return (RecomposerState) this.argument == RecomposerState.ShutDown ? true : index != 0;
            default:
                ResultKt.throwOnFailure(result);
                // Because index is 0 here, this is true for every command except
                // SharingCommand.START, which gives false.
                return (SharingCommand) this.argument != SharingCommand.START ? true : index != 0;
        }
    }
}
