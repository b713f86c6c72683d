/*
 * Holds two coroutine bodies, chosen by kind. Kind 0 launches two child jobs in the scope it
 * receives. Kind 1 posts a do'a to the admin-doa.php endpoint and returns the saved DoaRecord.
 * invoke builds a fresh copy through create and runs that copy's invokeSuspend with Unit. Captured
 * inputs sit in first, second and third, and argument holds the auth token for kind 1 or the
 * launching scope for kind 0. For kind 1, a server refusal or a missing id throws through
 * Errors.fail instead of returning a value.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two suspend lambdas in one class: kind 0 starts two child jobs, kind 1 saves a do'a on the server.
 */
public final class DoaSaveCoroutine extends CoroutineBase implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 for the launch body, 1 for the save body.
     */
    public final byte kind;
    /**
     * Not final because create assigns the scope to kind 0 copies after construction; for kind 1
     * it holds the token.
     */
    public Object argument;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 constructor. saveAsNew later decides whether the item's own id or 0 is used.
     */
    public DoaSaveCoroutine(final String token, final ContentItem item, final String lastEdit, final MutableState saveAsNew, final Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.argument = token;
        this.first = item;
        this.second = lastEdit;
        this.third = saveAsNew;
    }

    @Override
    public final Object invoke(Object scopeValue, final Object completionValue) {
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) scopeValue;
        final Continuation completion = (Continuation) completionValue;
        // Each call runs a fresh copy made by create, so captured fields are never changed by a
        // run; kind 0 drops its result and returns unit.
        switch (this.kind) {
            case 0:
                ((DoaSaveCoroutine) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DoaSaveCoroutine) this.create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(final Continuation completion, final Object scope) {
        switch (this.kind) {
            case 0: {
                // Kind 0 keeps the scope in argument, because invokeSuspend reads it from there to
                // launch its children.
                final DoaSaveCoroutine copy = new DoaSaveCoroutine((ChildBlockOwner) this.first, (FirstChildInput) this.second, (SecondChildInput) this.third, completion);
                copy.argument = scope;
                return copy;
            }
            default:
                // Kind 1 ignores the scope and copies its captured token, item, lastEdit and
                // saveAsNew into the new instance.
                return new DoaSaveCoroutine((String) this.argument, (ContentItem) this.first, (String) this.second, (MutableState) this.third, completion);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows a failed resume result before any child is launched.
                    ResultKt.throwOnFailure(result);
                    final CoroutineScope scope = (CoroutineScope) this.argument;
                    ChildBlockOwner owner;
                    // Both children share the same owner. The first child gets second as its input
                    // and the second child gets third; the byte tags 0 and 9 are passed through
                    // unchanged.
                    Coroutines.launch(scope, null, new FirstChildBlock(owner = (ChildBlockOwner) this.first, (FirstChildInput) this.second, null, (byte) 0), 1);
                    Coroutines.launch(scope, null, new SecondChildBlock(owner, (SecondChildInput) this.third, null, (byte) 9), 1);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    final String token = (String) this.argument;
                    final ContentItem item = (ContentItem) this.first;
                    final ValueState saveAsNew = (MutableState) this.third;
                    DoaRecord saved = null;

                    long id;
                    // A true saveAsNew forces id 0, which turns the request into a create even for
                    // an existing item. For example, item.id 42 with saveAsNew false sends action
                    // update and id 42.
                    if ((Boolean) saveAsNew.getValue()) {
                        id = 0L;
                    } else {
                        id = item.id;
                    }

                    final String lastEdit = (String) this.second;
                    String title = item.title;
                    String category = item.category;
                    String arabic = item.arabic;
                    String latin = item.latin;
                    String meaning = item.meaning;
                    String sourceType = item.sourceType;
                    String source = item.source;
                    String occasion = item.occasion;
                    String action;
                    if (id <= 0L) {
                        action = "create";
                    } else {
                        action = "update";
                    }

                    // LinkedHashMap keeps insertion order, so the body lists the fields in this
                    // order with id last, and id only for updates. Text fields are trimmed and
                    // source_type is sent as is; the returned DoaRecord is built from the
                    // untrimmed item values.
                    LinkedHashMap params = new LinkedHashMap(MapsKt.mapCapacity(9));
                    params.put("action", action);
                    params.put("title", StringsKt.trim(title).toString());
                    params.put("category", StringsKt.trim(category).toString());
                    params.put("arabic", StringsKt.trim(arabic).toString());
                    params.put("latin", StringsKt.trim(latin).toString());
                    params.put("meaning", StringsKt.trim(meaning).toString());
                    params.put("source_type", sourceType);
                    params.put("source", StringsKt.trim(source).toString());
                    params.put("occasion", StringsKt.trim(occasion).toString());
                    if (id > 0L) {
                        params.put("id", String.valueOf(id));
                    }

                    // Joins the entries with "&", using KeySelector to turn each entry into text.
                    String body = ListUtils.joinToString((Iterable) params.entrySet(),
                            "&",
                            null,
                            null,
                            new KeySelector((byte) 0),
                            30);

                    // Sends the body as a form-encoded POST with the token and parses the reply as
                    // JSON; a reply that is not valid JSON makes the JSONObject constructor throw.
                    final JSONObject json = new JSONObject(ObjectKind.sendApiRequest("admin-doa.php", "POST", token, body,
                            "application/x-www-form-urlencoded; charset=UTF-8"));
                    if (json.optBoolean("ok")) {
                        // A reply without "id" falls back to the sent id, so a create whose reply
                        // has no id throws.
                        final long savedId = json.optLong("id", id);
                        if (savedId <= 0L) {
                            Errors.fail("Server tidak mengembalikan ID do'a.");
                        } else {
                            // A "lastedit" value in the reply replaces the one passed in; without
                            // it, the lastEdit passed in is kept.
                            String savedEdit = json.optString("lastedit", lastEdit);
                            saved = new DoaRecord(savedId, title, category, arabic, latin, meaning, sourceType, source, occasion, savedEdit);
                        }
                    } else {
                        Errors.fail(json.optString("error", "Do'a gagal disimpan ke server."));
                    }

                    // A refusal or an unusable id has thrown above with its reason
                    // (Errors.fail).
                    return saved;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unwrapped, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 constructor; argument stays unset here and gets the scope in create.
     */
    public DoaSaveCoroutine(final ChildBlockOwner owner, final FirstChildInput firstInput, final SecondChildInput secondInput, final Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.first = owner;
        this.second = firstInput;
        this.third = secondInput;
    }

    // Passes checked exceptions on unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
