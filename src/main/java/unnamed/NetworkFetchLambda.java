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
    public final String input;

    public NetworkFetchLambda(String str, TaskContinuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.input = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskScope scope = (TaskScope) p0;
        TaskContinuation continuation = (TaskContinuation) p1;
        switch (b) {
            case 0:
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
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        byte b = this.mode;
        String str = this.input;
        switch (b) {
            case 0:
                return new NetworkFetchLambda(str, continuation, (byte) 0);
            case 1:
                return new NetworkFetchLambda(str, continuation, (byte) 1);
            case 2:
                return new NetworkFetchLambda(str, continuation, (byte) 2);
            default:
                return new NetworkFetchLambda(str, continuation, (byte) 3);
        }
    }

    @Override
    public final Object loadData(Object obj) {
        try {
            byte b = this.mode;
            CharSequence trimmedPath = "";
            String str = this.input;
            int i = 0;
            Object result = null;
            switch (b) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    str.getClass();
                    ArrayList p1 = ObjectKind.fetchDuaList("", str);
                    ArrayList arrayList = new ArrayList(AlertDialogKt.collectionSize(p1));
                    int size = p1.size();
                    while (i < size) {
                        Object element = p1.get(i);
                        i++;
                        DuaRecord record = (DuaRecord) element;
                        int contentKey = DoaScreenKt.contentKey;
                        arrayList.add(new ContentItem(record.id, record.title, record.category, record.arabic, record.latin, record.meaning, record.sourceType, record.source, record.occasion, record.lastEdit));
                    }
                    return arrayList;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    str.getClass();
                    JSONObject jSONObject = new JSONObject(ObjectKind.getApiResponse("", str));
                    if (jSONObject.optBoolean("")) {
                        JSONArray jSONArray = jSONObject.optJSONArray("data");
                        if (jSONArray == null) {
                            jSONArray = new JSONArray();
                        }
                        IndexRange indices = TextRangeUtils.until(0, jSONArray.length());
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it = indices.iterator();
                        while (true) {
                            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
                            if (!rangeIterator.hasNext) {
                                return arrayList2;
                            }
                            JSONObject optJSONObject = jSONArray.optJSONObject(rangeIterator.nextInt());
                            AccountState accountState;
                            if (optJSONObject != null) {
                                accountState = new AccountState(optJSONObject.optInt(""), Objects.requireNonNull(optJSONObject.optString("nmuser")), Objects.requireNonNull(optJSONObject.optString("email")), Objects.requireNonNull(optJSONObject.optString("otorisasi", "USER")), optJSONObject.optInt("aktif", 1) == 1);
                            } else {
                                accountState = null;
                            }
                            if (accountState != null) {
                                arrayList2.add(accountState);
                            }
                        }
                    }
                    Errors.fail(jSONObject.optString("error", "Daftar user gagal dimuat."));
                    return result;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    try {
                        return ObjectKind.loginWithGoogle(str);
                    } catch (Exception exception) {
                        String message = exception.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        // Unregistered accounts are registered with the same token
                        if (!StringUtils.contains(message, "belum terdaftar", true)) {
                            throw exception;
                        }
                        str.getClass();
                        JSONObject put = new JSONObject().put("action", "register").put("id_token", str);
                        JSONObject jSONObject2 = new JSONObject(ObjectKind.sendApiRequest("", "POST", null, put.toString(), "application/json"));
                        if (!jSONObject2.optBoolean("")) {
                            Errors.fail(jSONObject2.optString("error", "Autentikasi gagal."));
                            return null;
                        }
                        String optString = jSONObject2.optString("token");
                        String optString2 = jSONObject2.optString("email");
                        optString.getClass();
                        if (!StringUtils.isBlank(optString)) {
                            optString2.getClass();
                            if (!StringUtils.isBlank(optString2)) {
                                return new AuthSession(optString, optString2, Objects.requireNonNull(jSONObject2.optString("nmuser", "")), Objects.requireNonNull(jSONObject2.optString("otorisasi", "USER")));
                            }
                        }
                        Errors.fail("Respons autentikasi server tidak lengkap.");
                        return null;
                    }
                default: {
                    ResultKt.throwOnFailure(obj);
                    if (!StringUtils.startsWith(str, "http", true)) {
                        // Base address without its trailing slashes
                        char[] trailing = {'/'};
                        int end = 27;
                        CharSequence base;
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
                        String obj2 = base.toString();
                        // Relative path without its leading slashes
                        char[] chars = {'/'};
                        int length = str.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            char charAt = str.charAt(i2);
                            int i3 = 0;
                            while (true) {
                                if (i3 >= 1) {
                                    i3 = -1;
                                    break;
                                }
                                if (charAt == chars[i3]) {
                                    break;
                                }
                                i3++;
                            }
                            if (i3 < 0) {
                                trimmedPath = str.subSequence(i2, str.length());
                                break;
                            }
                        }
                        str = obj2 + "/" + trimmedPath.toString();
                    }
                    URLConnection openConnection = new URL(str).openConnection();
                    openConnection.setConnectTimeout(10000);
                    openConnection.setReadTimeout(15000);
                    openConnection.setUseCaches(true);
                    InputStream inputStream = openConnection.getInputStream();
                    Bitmap decodeStream;
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        decodeStream = BitmapFactory.decodeStream(inputStream, null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(inputStream, th);
                        }
                    }
                    Closeables.closeFinally(inputStream, null);
                    return decodeStream;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
