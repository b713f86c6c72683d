/*
 * Runs one of four background loads on the stored input string, chosen by mode. Mode 0 turns
 * fetched records into content items, mode 1 parses a user list from a JSON response, and mode 2
 * logs in with a token, registering the account when the server says it is not registered yet.
 * Mode 3 downloads and decodes a bitmap. invoke always goes through create, which copies input and
 * mode into a new instance bound to the given continuation, and then runs loadData on that copy
 * with Unit as the previous result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkFetchLambda extends SuspendTask implements ComposeFunction2 {

    public final byte mode;
    /**
     * Passed to the fetch calls in modes 0 and 1, used as the token in mode 2 and as the image
     * address in mode 3.
     */
    public final String input;

    public NetworkFetchLambda(String input, TaskContinuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) p0;
        TaskContinuation continuation = (TaskContinuation) p1;
        switch (this.mode) {
            case 0:
                // Every branch does the same thing: build a copy through create and run it, so the
                // work happens on an instance tied to the new continuation but with this mode and
                // input.
                return ((NetworkFetchLambda) create(continuation, scope)).loadData(unit);
            case 1:
                return ((NetworkFetchLambda) create(continuation, scope)).loadData(unit);
            case 2:
                return ((NetworkFetchLambda) create(continuation, scope)).loadData(unit);
            default:
                return ((NetworkFetchLambda) create(continuation, scope)).loadData(unit);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object scope) {
        String input = this.input;
        switch (this.mode) {
            case 0:
                return new NetworkFetchLambda(input, continuation, (byte) 0);
            case 1:
                return new NetworkFetchLambda(input, continuation, (byte) 1);
            case 2:
                return new NetworkFetchLambda(input, continuation, (byte) 2);
            default:
                return new NetworkFetchLambda(input, continuation, (byte) 3);
        }
    }

    @Override
    public final Object loadData(Object lastResult) {
        try {
            CharSequence trimmedPath = "";
            String input = this.input;
            int i = 0;
            Object result = null;
            switch (this.mode) {
                case 0: {
                    // Each branch starts by rethrowing if the previous result is a failure, before
                    // any work begins.
                    ResultKt.throwOnFailure(lastResult);
                    input.getClass();
                    ArrayList duas = ObjectKind.fetchDuaList("", input);
                    // The output list is presized from the record list, and each record's ten
                    // fields are copied in the same order into a ContentItem.
                    ArrayList items = new ArrayList(AlertDialogKt.collectionSize(duas));
                    int size = duas.size();
                    while (i < size) {
                        Object element = duas.get(i);
                        i++;
                        DuaRecord record = (DuaRecord) element;
                        items.add(new ContentItem(record.id, record.title, record.category, record.arabic, record.latin, record.meaning, record.sourceType, record.source, record.occasion, record.lastEdit));
                    }
                    return items;
                }
                case 1: {
                    ResultKt.throwOnFailure(lastResult);
                    input.getClass();
                    JSONObject response = new JSONObject(ObjectKind.getApiResponse("", input));
                    if (response.optBoolean("")) {
                        JSONArray data = response.optJSONArray("data");
                        // A missing or non-array data field is treated as empty, which gives an
                        // empty user list.
                        if (data == null) {
                            data = new JSONArray();
                        }
                        IndexRange indices = TextRangeUtils.until(0, data.length());
                        ArrayList users = new ArrayList();
                        Iterator it = indices.iterator();
                        while (true) {
                            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
                            if (!rangeIterator.hasNext) {
                                return users;
                            }
                            JSONObject user = data.optJSONObject(rangeIterator.nextInt());
                            AccountState accountState;
                            if (user != null) {
                                // Entries that are not objects are skipped. otorisasi defaults to
                                // USER and aktif defaults to 1, so a user counts as active unless
                                // that field is present and not 1.
                                accountState = new AccountState(user.optInt(""), Objects.requireNonNull(user.optString("nmuser")), Objects.requireNonNull(user.optString("email")), Objects.requireNonNull(user.optString("otorisasi", "USER")), user.optInt("aktif", 1) == 1);
                            } else {
                                accountState = null;
                            }
                            if (accountState != null) {
                                users.add(accountState);
                            }
                        }
                    }
                    // Reached when the response's boolean check fails: the server's error text, or
                    // a fixed message when it is absent, goes to Errors.fail, and null is returned
                    // after it.
                    Errors.fail(response.optString("error", "Daftar user gagal dimuat."));
                    return result;
                }
                case 2:
                    ResultKt.throwOnFailure(lastResult);
                    try {
                        return ObjectKind.loginWithGoogle(input);
                    } catch (Exception exception) {
                        String message = exception.getMessage();
                        // A null message is treated as empty, so such an exception fails the check
                        // below and is rethrown.
                        if (message == null) {
                            message = "";
                        }
                        // Unregistered accounts are registered with the same token
                        if (!StringUtils.contains(message, "belum terdaftar", true)) {
                            throw exception;
                        }
                        input.getClass();
                        // Registration posts the same token as id_token in a JSON body whose
                        // action is register.
                        JSONObject request = new JSONObject().put("action", "register").put("id_token", input);
                        JSONObject registered = new JSONObject(ObjectKind.sendApiRequest("", "POST", null, request.toString(), "application/json"));
                        if (!registered.optBoolean("")) {
                            Errors.fail(registered.optString("error", "Autentikasi gagal."));
                            return null;
                        }
                        String token = registered.optString("token");
                        String email = registered.optString("email");
                        token.getClass();
                        // A session is built only when both token and email are non-blank; nmuser
                        // defaults to empty and otorisasi to USER.
                        if (!StringUtils.isBlank(token)) {
                            email.getClass();
                            if (!StringUtils.isBlank(email)) {
                                return new AuthSession(token, email, Objects.requireNonNull(registered.optString("nmuser", "")), Objects.requireNonNull(registered.optString("otorisasi", "USER")));
                            }
                        }
                        Errors.fail("Respons autentikasi server tidak lengkap.");
                        return null;
                    }
                default: {
                    ResultKt.throwOnFailure(lastResult);
                    // Inputs starting with http are opened as given; any other input is treated as
                    // a relative path and joined onto the base address.
                    if (!StringUtils.startsWith(input, "http", true)) {
                        // Base address without its trailing slashes
                        char[] trailing = {'/'};
                        int end = 27;
                        CharSequence base;
                        // Walks backward from its end index, dropping each trailing slash. The
                        // first non-slash character ends the base there, and if only slashes
                        // remain the base is empty. Example: a base ending in api// ends in api.
                        while (true) {
                            int previous = end - 1;
                            char charAt = "".charAt(end);
                            int match = 0;
                            while (true) {
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (charAt == trailing[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                base = "".subSequence(0, end + 1);
                                break;
                            }
                            if (previous < 0) {
                                base = "";
                                break;
                            }
                            end = previous;
                        }
                        String baseUrl = base.toString();
                        // Relative path without its leading slashes
                        char[] chars = {'/'};
                        int length = input.length();
                        // The first non-slash character starts the path, and an input made only of
                        // slashes leaves the path empty. Example: /img/a.png becomes img/a.png,
                        // giving base/img/a.png.
                        for (int index = 0; index < length; index++) {
                            char charAt = input.charAt(index);
                            int match = 0;
                            while (true) {
                                if (match >= 1) {
                                    match = -1;
                                    break;
                                }
                                if (charAt == chars[match]) {
                                    break;
                                }
                                match++;
                            }
                            if (match < 0) {
                                trimmedPath = input.subSequence(index, input.length());
                                break;
                            }
                        }
                        input = baseUrl + "/" + trimmedPath.toString();
                    }
                    URLConnection connection = new URL(input).openConnection();
                    // Connecting times out after 10 seconds and reading after 15 seconds.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(15000);
                    connection.setUseCaches(true);
                    InputStream inputStream = connection.getInputStream();
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A sample size of 2 decodes at half width and half height, a quarter of
                        // the pixels. decodeStream returns null when the data cannot be decoded,
                        // and that null is what gets returned.
                        options.inSampleSize = 2;
                        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    } catch (Throwable th) {
                        try {
                            // On the failure path the stream is closed with the throwable passed
                            // along; on success it is closed after decoding.
                            throw th;
                        } finally {
                            Closeables.closeFinally(inputStream, th);
                        }
                    }
                    Closeables.closeFinally(inputStream, null);
                    return bitmap;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones such as IO or JSON errors, leaves loadData
            // unchanged through rethrow without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
