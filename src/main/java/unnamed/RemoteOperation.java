/*
 * Suspend block whose work is chosen by the kind byte. invoke makes a fresh copy through create,
 * then runs it at once with Unit. Kind 0 launches a job and tries to publish it in a JobHolder, 1
 * compares StateRecord levels, and 2 hands a PreferenceSnapshot to a callback. Kinds 3 and 4 POST
 * a user update and an item deletion to a remote API. Kind 5 reverse-geocodes a Location, 6 copies
 * a string between two ComposeStates, and 7 loads tafsir for a surah, downloading it when the
 * local copy is incomplete. Any other kind checks whether requested preference keys are missing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteOperation extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 7 have their own branch, and any other value runs the preference-key check.
     */
    public final byte kind;
    /**
     * For kinds 0, 1, 2 and the default, create fills this with the value passed in. For kinds 3
     * to 7 it is given at construction and carried over by create.
     */
    public Object argument;
    /**
     * Per-kind input, cast in each branch: for example a JobHolder for kind 0, a Location for kind
     * 5, or a Set of key names for the default.
     */
    public final Object capture;

    /**
     * Used by kinds 3 to 7, which carry both an argument and a capture. The arity 2 passed to
     * SuspendBlock matches the two-argument invoke.
     */
    public RemoteOperation(Object argument, Object capture, Completion completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.argument = argument;
        this.capture = capture;
    }

    /**
     * Used by kinds 0, 1, 2 and the default, whose argument is stored afterwards by create.
     */
    public RemoteOperation(Object capture, Completion completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Throws the given throwable unchanged. The generic cast lets checked exceptions escape
     * without being declared, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((RemoteOperation) create((Completion) completion, (TaskScope) scope)).invokeSuspend(unit);
            case 1:
                return ((RemoteOperation) create((Completion) completion, (StateRecord) scope)).invokeSuspend(unit);
            case 2:
                ((RemoteOperation) create((Completion) completion, (PreferenceSnapshot) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RemoteOperation) create((Completion) completion, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RemoteOperation) create((Completion) completion, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((RemoteOperation) create((Completion) completion, (TaskScope) scope)).invokeSuspend(unit);
            case 6:
                ((RemoteOperation) create((Completion) completion, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((RemoteOperation) create((Completion) completion, (TaskScope) scope)).invokeSuspend(unit);
        }
        // Every kind outside 0 to 7 lands here and treats the scope as a PreferenceSnapshot.
        return ((RemoteOperation) create((Completion) completion, (PreferenceSnapshot) scope)).invokeSuspend(unit);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        Object capture = this.capture;
        switch (this.kind) {
            case 0: {
                RemoteOperation operation = new RemoteOperation((JobHolder) capture, completion, (byte) 0);
                operation.argument = value;
                return operation;
            }
            case 1: {
                RemoteOperation operation = new RemoteOperation((StateRecord) capture, completion, (byte) 1);
                operation.argument = value;
                return operation;
            }
            case 2: {
                RemoteOperation operation = new RemoteOperation((Function1) capture, completion, (byte) 2);
                operation.argument = value;
                return operation;
            }
            case 3:
                return new RemoteOperation((String) this.argument, (AdminUser) capture, completion, (byte) 3);
            case 4:
                return new RemoteOperation((String) this.argument, (ContentItem) capture, completion, (byte) 4);
            case 5:
                return new RemoteOperation((Context) this.argument, (Location) capture, completion, (byte) 5);
            case 6:
                return new RemoteOperation((ComposeState) this.argument, (ComposeState) capture, completion, (byte) 6);
            case 7:
                return new RemoteOperation((Context) this.argument, (ResultHolder) capture, completion, (byte) 7);
            default: {
                RemoteOperation operation = new RemoteOperation((Set) capture, completion, (byte) 8);
                operation.argument = value;
                return operation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Starting value for the boolean kinds. Kinds 0 and 1 may clear it, and the key check
            // recomputes it.
            boolean outcome = true;
            Object addressText = null;
            Unit unit = Unit.INSTANCE;
            if (this.kind == 0) {
                SharedKt.throwOnFailure(result);
                TaskScope taskScope = (TaskScope) this.argument;
                JobHolder jobHolder = (JobHolder) this.capture;
                // The previously stored job is taken out atomically with getAndSet(null) and
                // handed to the new job's lambda, so the slot is empty before the new job is
                // published.
                LaunchedJob launched = Coroutines.launch(taskScope, null, new JobLambda((JobHandle) jobHolder.current.getAndSet(null), jobHolder, null, (byte) 1), 3);
                AtomicReference atomicReference = jobHolder.current;
                // Berhasil hanya bila belum ada job lain yang terpasang
                while (true) {
                    // The loop repeats only when the slot is null and the compare-and-set still
                    // fails. Once another job is stored, the result is false and the launched job
                    // is not stored.
                    if (atomicReference.compareAndSet(null, launched)) {
                        break;
                    } else if (atomicReference.get() != null) {
                        outcome = false;
                        break;
                    }
                }
                return Boolean.valueOf(outcome);
            } else if (this.kind == 1) {
                SharedKt.throwOnFailure(result);
                StateRecord record = (StateRecord) this.argument;
                // True only for a MarkedRecord whose level is at most the captured record's level.
                // For example, levels 3 against 5 give true and 6 against 5 give false.
                if (!(record instanceof MarkedRecord) || record.level > ((StateRecord) this.capture).level) {
                    outcome = false;
                }
                return Boolean.valueOf(outcome);
            } else if (this.kind != 2) {
                if (this.kind == 3) {
                    SharedKt.throwOnFailure(result);
                    String token = (String) this.argument;
                    AdminUser user = (AdminUser) this.capture;
                    // getClass() serves as a null check, throwing NullPointerException before any
                    // request is built.
                    token.getClass();
                    // The JSON body carries the user's id, trimmed name and role, with active sent
                    // as 1 or 0 rather than a boolean.
                    String body = new JSONObject().put("id", user.id).put("nmuser", StringUtils.trim(user.name).toString())
                            .put("otorisasi", user.role).put("aktif", user.active ? 1 : 0).toString();
                    body.getClass();
                    // Sent by POST as JSON together with the token. The reply is parsed as a JSON
                    // object, so a non-JSON reply throws JSONException.
                    String response = ObjectKind.sendApiRequest("user_zalvefen.php", "POST", token, body, "application/json");
                    JSONObject json = new JSONObject(response);
                    // A missing "ok" field counts as failure. Failure throws with the error
                    // text (Errors.fail).
                    if (!json.optBoolean("ok")) {
                        Errors.fail(json.optString("error", "User gagal diperbarui."));
                        return null;
                    }
                    return unit;
                } else if (this.kind == 4) {
                    SharedKt.throwOnFailure(result);
                    String token = (String) this.argument;
                    KeyValuePair[] pairs = new KeyValuePair[2];
                    long id = ((ContentItem) this.capture).id;
                    token.getClass();
                    KeyValuePair actionPair = new KeyValuePair("action", "delete");
                    pairs[0] = actionPair;
                    KeyValuePair idPair = new KeyValuePair("id", String.valueOf(id));
                    pairs[1] = idPair;
                    List pairList = CollectionsUtil.listOf(pairs);
                    KeySelector selector = new KeySelector((byte) 1);
                    // Joins the two pairs with & using KeySelector to render each pair. For id 42
                    // the pairs are action/delete and id/42.
                    String body = ListUtils.joinToString(pairList, "&", null, null, selector, 30);
                    // Sent by POST as URL-encoded UTF-8 form data together with the token.
                    String response = ObjectKind.sendApiRequest("admin-doa.php", "POST", token, body, "application/x-www-form-urlencoded; charset=UTF-8");
                    JSONObject json = new JSONObject(response);
                    // As with the user update, a failure throws with the error text, so
                    // callers can tell it apart from success.
                    if (!json.optBoolean("ok")) {
                        Errors.fail(json.optString("error", "Do'a gagal dihapus dari server."));
                        return null;
                    }
                    return unit;
                } else if (this.kind == 5) {
                    SharedKt.throwOnFailure(result);
                    Context context = (Context) this.argument;
                    Location location = (Location) this.capture;
                    try {
                        // Geocoding uses the Indonesian locale and asks for at most one result.
                        Geocoder geocoder = new Geocoder(context, new Locale("id", "ID"));
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        // A null list, an empty list or a null first address line each leave
                        // addressText null, which becomes an empty string below.
                        Address address = addresses != null ? (Address) ListUtils.firstOrNull(addresses) : null;
                        String addressLine = address != null ? address.getAddressLine(0) : null;
                        if (addressLine != null) {
                            addressText = StringUtils.trim(addressLine).toString();
                        }
                        result = addressText;
                        if (addressText == null) {
                            result = "";
                        }
                    } catch (Throwable th) {
                        // Any exception from the geocoder becomes a Failure here instead of
                        // propagating out of this kind.
                        result = new Failure(th);
                    }
                    addressText = result;
                    // A failed lookup and a missing address both map to an empty string, so this
                    // kind never returns null.
                    if ((result instanceof Failure)) {
                        addressText = "";
                    }
                    return (String) addressText;
                } else if (this.kind == 6) {
                    SharedKt.throwOnFailure(result);
                    ComposeState target = (ComposeState) this.capture;
                    CallbackSlot source = (ComposeState) this.argument;
                    // Copies the source's current value into the target. The value must be a
                    // String or null, or the cast throws.
                    target.setValue((String) source.getValue());
                    return unit;
                } else if (this.kind != 7) {
                    SharedKt.throwOnFailure(result);
                    // Gathers the names of every key stored in the snapshot.
                    Iterable keys = ((PreferenceSnapshot) this.argument).asMap().keySet();
                    ArrayList storedNames = new ArrayList(CollectionsUtil.collectionSize(keys));
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        storedNames.add(((PreferenceKey) it.next()).name);
                    }
                    Set set = (Set) this.capture;
                    // Benar bila semua kunci diminta, atau ada kunci yang belum tersimpan
                    if (set != EmptySetHolder.INSTANCE) {
                        outcome = false;
                        Iterable iterable = set;
                        // Example: requested {a, b} with stored [a] gives true because b is
                        // missing, and requested {a} with stored [a, c] gives false. A requested
                        // set that is empty but not the EmptySetHolder instance also gives false.
                        if ((!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                if (!storedNames.contains((String) it2.next())) {
                                    outcome = true;
                                    break;
                                }
                            }
                        }
                    }
                    return Boolean.valueOf(outcome);
                } else {
                    SharedKt.throwOnFailure(result);
                    // Builds a loader around the context. Its delegate serves as the database
                    // helper, and the loader itself is passed to collectTafsirEntries below.
                    TafsirLoader source = new TafsirLoader((Context) this.argument, (byte) 27);
                    int surahNumber = ((ResultHolder) this.capture).number;
                    QuranDatabaseHelper database = (QuranDatabaseHelper) source.delegate;
                    // Valid surah numbers are 1 through 114. Anything else is reported by
                    // throwing IllegalArgumentException with the range in its message.
                    if (surahNumber < 1 || surahNumber >= 115) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Nomor surah di luar rentang ");
                        sb.append(1);
                        sb.append("\u2013");
                        sb.append(114);
                        String message = sb.toString();
                        message.getClass();
                        Errors.failArgument(message);
                    } else {
                        ArrayList tafsirForSurah = database.getTafsirForSurah(surahNumber);
                        // Counts this surah's rows in the ayah table. The surah number is bound as
                        // a query parameter, not concatenated.
                        Cursor countCursor = database.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + "ayah" + " WHERE " + "surah_number" + " = ?", new String[] {String.valueOf(surahNumber)});
                        int ayahCount;
                        // If reading fails, closeFinally closes the cursor and the exception
                        // propagates. On success the cursor is closed on the following line.
                        try {
                            if (countCursor.moveToFirst()) {
                                ayahCount = countCursor.getInt(0);
                            } else {
                                ayahCount = 0;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeFinally(countCursor, th);
                            }
                        }
                        countCursor.close();
                        // Tafsir lokal sudah lengkap, tidak perlu mengunduh
                        if (ayahCount > 0 && tafsirForSurah.size() >= ayahCount) {
                            return tafsirForSurah;
                        }
                        // The request address is a fixed base with the surah number and an ayahs
                        // suffix appended.
                        String address = StringConcat.join("https://quran-api-id.vercel.app/surahs/", surahNumber, "/ayahs");
                        URL url = new URL(address);

                        URLConnection connection = url.openConnection();
                        connection.getClass();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                        httpURLConnection.setRequestMethod("GET");
                        // The connect timeout is 12 seconds and the read timeout is 20 seconds.
                        httpURLConnection.setConnectTimeout(12000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setRequestProperty("Accept", "application/json");
                        httpURLConnection.setRequestProperty("User-Agent", "ZalveFen-Android");
                        String responseText = "";
                        try {
                            int responseCode = httpURLConnection.getResponseCode();
                            // Any status outside 200 to 299 reads the error stream instead, so the
                            // error body is still read before the status check throws.
                            InputStream inputStream = (200 > responseCode || responseCode >= 300) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                            String text = null;
                            if (inputStream != null) {
                                // Decoded with TextCharsets.DEFAULT through an 8192-character
                                // buffer. A null stream leaves responseText empty.
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
                                BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                                try {
                                    text = TextReaders.readText(reader);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        Closeables.closeFinally(reader, th);
                                        throw th2;
                                    }
                                }
                                reader.close();
                            }
                            if (text != null) {
                                responseText = text;
                            }
                            // A non-2xx status throws IllegalStateException with the code in the
                            // message, for example 404. The finally block still disconnects.
                            if (200 > responseCode || responseCode >= 300) {
                                StringBuilder message = new StringBuilder();
                                message.append("Sumber tafsir mengembalikan HTTP ");
                                message.append(responseCode);
                                String error = message.toString();
                                error.getClass();
                                throw new IllegalStateException(error.toString());
                            }
                        } finally {
                            httpURLConnection.disconnect();
                        }
                        Object root;
                        // Parsed as an object first and, if that fails, as an array. If both fail,
                        // including for an empty body, the array parse's JSONException propagates.
                        try {
                            root = new JSONObject(responseText);
                        } catch (Exception unused) {
                            root = new JSONArray(responseText);
                        }
                        ArrayList entries = new ArrayList();
                        TafsirLoader.collectTafsirEntries(source, entries, surahNumber, root, -1);
                        ArrayList<TafsirEntry> usable = new ArrayList();
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            TafsirEntry item = (TafsirEntry) entryIterator.next();
                            // Keeps only entries for this surah whose ayah number is between 1 and
                            // 6236 and whose text is not blank.
                            if (item.surahNumber == surahNumber) {
                                int ayahNumber = item.ayahNumber;
                                if (1 <= ayahNumber && ayahNumber < 6237 && !StringUtils.isBlank(item.text)) {
                                    usable.add(item);
                                }
                            }
                        }

                        HashSet<Integer> uniqueAyahs = new HashSet();
                        ArrayList<TafsirEntry> uniqueTafsirEntries = new ArrayList();
                        Iterator usableIterator = usable.iterator();
                        while (usableIterator.hasNext()) {
                            TafsirEntry item = (TafsirEntry) usableIterator.next();

                            // HashSet.add returns false for a repeat, so only the first entry per
                            // ayah number survives, in response order.
                            if (uniqueAyahs.add(item.ayahNumber)) {
                                uniqueTafsirEntries.add(item);
                            }
                        }

                        // Sorted with the ItemMapper comparator before insertion.
                        List sortedEntries = ListUtils.sortedWith(uniqueTafsirEntries, new ItemMapper((byte) 14));
                        if (!sortedEntries.isEmpty()) {
                            database.insertTafsir(sortedEntries);
                            // Rereads the database after inserting, so the returned list holds
                            // both older and newly stored rows.
                            ArrayList latestTafsirForSurah = database.getTafsirForSurah(surahNumber);
                            // Example: 5 stored rows against 7 counted ayahs throws the shortfall
                            // message. A count of 0 skips this check.
                            if (ayahCount > 0 && latestTafsirForSurah.size() < ayahCount) {
                                StringBuilder shortfall = new StringBuilder();
                                shortfall.append("Tafsir surah ");
                                shortfall.append(surahNumber);
                                shortfall.append(" baru tersedia ");
                                shortfall.append(latestTafsirForSurah.size());
                                shortfall.append(" dari ");
                                shortfall.append(ayahCount);
                                shortfall.append(" ayat");
                                String error = shortfall.toString();
                                error.getClass();
                                throw new IllegalStateException(error.toString());
                            }
                            return latestTafsirForSurah;
                        } else {
                            // When nothing usable came back, this throws with the reason (Errors.fail).
                            Errors.fail(TextFormat.withNumber("Sumber tidak mengembalikan teks tafsir yang dapat dikenali untuk surah ", surahNumber));
                            return null;
                        }
                    }
                    return null;
                }
            } else {
                SharedKt.throwOnFailure(result);
                // Hands the snapshot to the captured callback and returns Unit.
                PreferenceSnapshot snapshot = (PreferenceSnapshot) this.argument;
                ((Function1) this.capture).invoke(snapshot);
                return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }
}
