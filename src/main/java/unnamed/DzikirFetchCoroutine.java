/*
 * Suspended work that loads data from the app's API in one of three modes chosen by the mode byte:
 * dzikir details for an activity, shalat movement details for a movement, or a session lookup.
 * invoke builds a fresh instance for the same mode and request through create, then runs
 * invokeSuspend on it. invokeSuspend fetches the response with ObjectKind.getApiResponse, parses
 * it as JSON and maps the data array to model objects. A false or missing ok flag ends in
 * Errors.fail with the server's error text. Checked exceptions are rethrown without wrapping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DzikirFetchCoroutine extends CoroutineBase implements ComposeFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than 0 or 1 takes
     * the session path.
     */
    public final byte mode;
    /**
     * Its type must match mode: DzikirDetailRequest for 0, MovementRequest for 1 and StateHolder
     * otherwise; a mismatch raises ClassCastException in create or invokeSuspend.
     */
    public final Object request;

    public DzikirFetchCoroutine(Object request, Continuation completion, byte mode) {
        // Passes 2 to CoroutineBase, the same number of arguments that invoke takes.
        super(2, completion);
        this.mode = mode;
        this.request = request;
    }

    // mode values: 0 = dzikir details, 1 = shalat movement details, 2 = session lookup
    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        Unit unit = Unit.INSTANCE;
        LaunchScope scope = (LaunchScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // All three branches do the same thing: create a new instance with the caller's
        // continuation, then start it with Unit as the initial result.
        switch (this.mode) {
            case 0:
                return ((DzikirFetchCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((DzikirFetchCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((DzikirFetchCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    // mode values: 0 = dzikir details, 1 = shalat movement details, 2 = session lookup
    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Copies mode and request into a new instance, so each run starts from fresh coroutine
        // state; the casts only check that request fits the mode.
        switch (mode) {
            case 0:
                return new DzikirFetchCoroutine((DzikirDetailRequest) request, completion, (byte) 0);
            case 1:
                return new DzikirFetchCoroutine((MovementRequest) request, completion, (byte) 1);
            default:
                return new DzikirFetchCoroutine((StateHolder) request, completion, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String response;
            switch (this.mode) {
                case 0:
                    // If resumed with a failed Result, rethrows that failure before any network
                    // call.
                    ResultKt.throwOnFailure(result);
                    // The request id goes straight into the query; for example, id 42 gives
                    // public-dzikir.php?activity_id=42. The second argument is passed as null.
                    response = ObjectKind.getApiResponse("public-dzikir.php?activity_id=" + ((DzikirDetailRequest) this.request).id, null);
                    // Malformed JSON throws JSONException here, which the catch at the end
                    // rethrows unchanged.
                    JSONObject root = new JSONObject(response);
                    // A missing or non-boolean "ok" counts as false, which throws the server's
                    // "error" text or the fixed fallback (Kotlin error()).
                    if (root.optBoolean("ok")) {
                        // A missing data field, or one that is not an array, becomes an empty
                        // array, so the result is an empty list rather than an error.
                        JSONArray array = root.optJSONArray("data");
                        if (array == null) {
                            array = new JSONArray();
                        }
                        IndexRange indices = TextRangeUtils.range(0, array.length());
                        ArrayList mapped = new ArrayList();
                        Iterator indexIterator = indices.iterator();
                        JSONObject item;
                        // Entries that are not JSON objects come back null from optJSONObject and
                        // are skipped, so the output can be shorter than the array.
                        while (((IntIterator) indexIterator).hasNext) {
                            item = array.optJSONObject(((IntIterator) indexIterator).nextInt());
                            DzikirDetail record;
                            if (item != null) {
                                // optLong gives 0 for a missing id, and optString falls back to a
                                // default string rather than null, so records are not rejected for
                                // absent keys.
                                record = new DzikirDetail(
                                        item.optLong("id"),
                                        Objects.requireNonNull(item.optString("title")),
                                        Objects.requireNonNull(item.optString("category")),
                                        Objects.requireNonNull(item.optString("arabic")),
                                        Objects.requireNonNull(item.optString("latin")),
                                        Objects.requireNonNull(item.optString("meaning")),
                                        Objects.requireNonNull(item.optString("source")),
                                        Objects.requireNonNull(item.optString("count")),
                                        Objects.requireNonNull(item.optString("note"))
                                );
                            } else {
                                record = null;
                            }
                            if (record != null) {
                                mapped.add(record);
                            }
                        }
                        // A second pass converts each parsed record to a DzikirDetailModel with
                        // the same nine fields, with the list presized to the record count.
                        ArrayList models = new ArrayList<>(CollectionSizes.sizeOf(mapped));
                        Iterator records = mapped.iterator();
                        while (records.hasNext()) {
                            DzikirDetail record = (DzikirDetail) records.next();
                            models.add(new DzikirDetailModel(
                                    record.id, record.title, record.category, record.arabic, record.latin, record.meaning, record.source, record.count, record.note
                            ));
                        }
                        return models;
                    } else {
                        Errors.fail(root.optString("error", "Detail dzikir gagal dimuat."));
                        return null;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    // Same flow as the dzikir branch, with the movement id in the query string and
                    // its own fallback error text.
                    response = ObjectKind.getApiResponse("public-shalat.php?movement_id=" + ((MovementRequest) this.request).id, null);
                    JSONObject movementRoot = new JSONObject(response);
                    if (movementRoot.optBoolean("ok")) {
                        JSONArray movementArray = movementRoot.optJSONArray("data");
                        if (movementArray == null) {
                            movementArray = new JSONArray();
                        }
                        IndexRange movementIndices = TextRangeUtils.range(0, movementArray.length());
                        ArrayList movements = new ArrayList();
                        Iterator movementIndex = movementIndices.iterator();
                        JSONObject movementItem;
                        while (((IntIterator) movementIndex).hasNext) {
                            movementItem = movementArray.optJSONObject(((IntIterator) movementIndex).nextInt());
                            ShalatMovement movement;
                            if (movementItem != null) {
                                // order is read with optInt, so a missing value becomes 0; the
                                // text fields follow the same default rules as the dzikir fields.
                                movement = new ShalatMovement(
                                        movementItem.optLong("id"),
                                        movementItem.optInt("order"),
                                        Objects.requireNonNull(movementItem.optString("type")),
                                        Objects.requireNonNull(movementItem.optString("subtitle")),
                                        Objects.requireNonNull(movementItem.optString("arab")),
                                        Objects.requireNonNull(movementItem.optString("latin")),
                                        Objects.requireNonNull(movementItem.optString("meaning")),
                                        Objects.requireNonNull(movementItem.optString("content")),
                                        Objects.requireNonNull(movementItem.optString("reference")),
                                        Objects.requireNonNull(movementItem.optString("grade")),
                                        Objects.requireNonNull(movementItem.optString("note"))
                                );
                            } else {
                                movement = null;
                            }
                            if (movement != null) {
                                movements.add(movement);
                            }
                        }
                        // Unlike the dzikir branch, conversion to models is done by
                        // ListUtils.mapAll with an ItemMapper of kind 5.
                        return ListUtils.mapAll(movements, new ItemMapper((byte) 5));
                    } else {
                        Errors.fail(movementRoot.optString("error", "Rincian gerakan shalat gagal dimuat."));
                        return null;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    // Session mode reads the holder's current value, which must be a String, and
                    // returns whatever fetchSession returns, with no JSON handling here.
                    StateHolder session = (StateHolder) this.request;
                    return ObjectKind.fetchSession((String) session.getValue());
            }
        } catch (Throwable thrown) {
            // The original Throwable reaches the caller unchanged, whether checked or unchecked,
            // even though invokeSuspend declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the same object; the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
