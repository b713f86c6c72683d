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
    public final byte mode;
    public final Object $request;

    public DzikirFetchCoroutine(Object obj, Continuation continuation, byte b) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.mode = b;
        $request =obj;
    }

    // mode values: 0 = dzikir details, 1 = shalat movement details, 2 = session lookup
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LaunchScope coroutineScope = (LaunchScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // Every call builds a fresh instance bound to the given continuation, so one
                // instance's state is never reused. The branches are identical because create
                // carries the mode.
                return ((DzikirFetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((DzikirFetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((DzikirFetchCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    // mode values: 0 = dzikir details, 1 = shalat movement details, 2 = session lookup
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        Object request = $request;
        // The request is cast to the type its mode expects, so a mismatched pair fails here with
        // ClassCastException.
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
            byte mode = this.mode;
            Object request = $request;
            String response;
            switch (mode) {
                case 0:
                    // A failure carried by the resumed result is rethrown before any network call.
                    ResultKt.throwOnFailure(result);
                    // The id is appended to the query string as is.
                    response = ObjectKind.getApiResponse("public-dzikir.php?activity_id=" + ((DzikirDetailRequest) request).id, null);
                    JSONObject root = new JSONObject(response);
                    // A missing or non-boolean "ok" counts as false, which throws the server's
                    // "error" text or the fixed fallback (Kotlin error()).
                    if (root.optBoolean("ok")) {
                        JSONArray array = root.optJSONArray("data");
                        // A missing or non-array "data" is treated as an empty list, not as an
                        // error.
                        if (array == null) {
                            array = new JSONArray();
                        }
                        IndexRange iter = TextRangeUtils.range(0, array.length());
                        ArrayList mapped = new ArrayList();
                        Iterator it = iter.iterator();
                        JSONObject obj;
                        while (((IntIterator) it).hasNext) {
                            // Non-object elements are skipped, so the result can be shorter than
                            // the array; for example, three elements with one number in the middle
                            // yield two records.
                            obj = array.optJSONObject(((IntIterator) it).nextInt());
                            DzikirDetail record;
                            if (obj != null) {
                                // optString gives a non-null default for absent keys and optLong
                                // gives 0, so a missing field never drops a record.
                                record = new DzikirDetail(
                                        obj.optLong("id"),
                                        Objects.requireNonNull(obj.optString("title")),
                                        Objects.requireNonNull(obj.optString("category")),
                                        Objects.requireNonNull(obj.optString("arabic")),
                                        Objects.requireNonNull(obj.optString("latin")),
                                        Objects.requireNonNull(obj.optString("meaning")),
                                        Objects.requireNonNull(obj.optString("source")),
                                        Objects.requireNonNull(obj.optString("count")),
                                        Objects.requireNonNull(obj.optString("note"))
                                );
                            } else {
                                record = null;
                            }
                            if (record != null) {
                                mapped.add(record);
                            }
                        }
                        // A second pass converts each record to the model type, keeping order,
                        // with capacity presized from the parsed count.
                        ArrayList result2 = new ArrayList<>(CollectionSizes.sizeOf(mapped));
                        Iterator it2 = mapped.iterator();
                        while (it2.hasNext()) {
                            DzikirDetail r = (DzikirDetail) it2.next();
                            result2.add(new DzikirDetailModel(
                                    r.id, r.title, r.category, r.arabic, r.latin, r.meaning, r.source, r.count, r.note
                            ));
                        }
                        return result2;
                    } else {
                        Logger2.logError(root.optString("error", "Detail dzikir gagal dimuat."));
                        return null;
                    }
                case 1:
                    ResultKt.throwOnFailure(result);
                    response = ObjectKind.getApiResponse("public-shalat.php?movement_id=" + ((MovementRequest) request).id, null);
                    JSONObject obj4 = new JSONObject(response);
                    if (obj4.optBoolean("ok")) {
                        JSONArray array2 = obj4.optJSONArray("data");
                        if (array2 == null) {
                            array2 = new JSONArray();
                        }
                        IndexRange iter2 = TextRangeUtils.range(0, array2.length());
                        ArrayList mapped2 = new ArrayList();
                        Iterator it3 = iter2.iterator();
                        JSONObject obj5;
                        while (((IntIterator) it3).hasNext) {
                            obj5 = array2.optJSONObject(((IntIterator) it3).nextInt());
                            ShalatMovement record2;
                            if (obj5 != null) {
                                record2 = new ShalatMovement(
                                        obj5.optLong("id"),
                                        obj5.optInt("order"),
                                        Objects.requireNonNull(obj5.optString("type")),
                                        Objects.requireNonNull(obj5.optString("subtitle")),
                                        Objects.requireNonNull(obj5.optString("arab")),
                                        Objects.requireNonNull(obj5.optString("latin")),
                                        Objects.requireNonNull(obj5.optString("meaning")),
                                        Objects.requireNonNull(obj5.optString("content")),
                                        Objects.requireNonNull(obj5.optString("reference")),
                                        Objects.requireNonNull(obj5.optString("grade")),
                                        Objects.requireNonNull(obj5.optString("note"))
                                );
                            } else {
                                record2 = null;
                            }
                            if (record2 != null) {
                                mapped2.add(record2);
                            }
                        }
                        // Movement records are converted through ItemMapper code 5 rather than by
                        // an inline loop.
                        return ListUtils.mapAll(mapped2, new ItemMapper((byte) 5));
                    } else {
                        Logger2.logError(obj4.optString("error", "Rincian gerakan shalat gagal dimuat."));
                        return null;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    StateHolder session = (StateHolder) request;
                    int i = DoaScreenKt.DEFAULT_FONT_SIZE;
                    // The session holder must hold a String, and the lookup result is returned
                    // unchanged.
                    return ObjectKind.fetchSession((String) session.getValue());
            }
        } catch (Throwable thrown) {
            // Any exception, including checked JSON parse errors, reaches the coroutine caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
