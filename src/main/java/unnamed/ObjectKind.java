/*
 * Groups unrelated behaviour behind one class whose instances differ only by a byte tag: most
 * interface methods ignore the tag and return fixed answers, while create and toString switch on
 * it. Static fields hold shared alignment and bias constants plus a set of tagged instances, all
 * built once in the static initializer. The static networking methods all go through
 * sendApiRequest, which returns raw JSON text that the fetch methods parse into item lists or a
 * UserSession, failing through Errors.fail when the reply's "ok" is not true. readPreferences and
 * writePreferences convert between a PreferenceStore and its protobuf message. resolveTextStyle
 * builds a FieldColors once per palette and caches it there, and the two composable boxes draw a
 * text field's container and decoration from a FieldColors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.Charsets;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ObjectKind implements SpacingSource, ContentSizeSource, CancelHandle, ResetHandle, ItemIndexLookup,
        EquivalencePolicy, ContentDrawHook, ComponentCreator, ItemsClearHandle {

    /**
     * Nine two-axis alignments built in the static initializer, each from two biases in the range
     * -1 to 1; the first value follows Start, Center, End and the second follows Top, Center,
     * Bottom, so TopStart is (-1, -1) and BottomEnd is (1, 1).
     */
    public static final PointAlignment TopStart;
    public static final PointAlignment TopCenter;
    public static final PointAlignment TopEnd;
    public static final PointAlignment CenterStart;
    public static final PointAlignment Center;
    public static final PointAlignment CenterEnd;
    public static final PointAlignment BottomStart;
    public static final PointAlignment BottomCenter;
    public static final PointAlignment BottomEnd;
    /**
     * Single-axis biases with the same scale: -1 for start or top, 0 for center, 1 for end or
     * bottom.
     */
    public static final HorizontalBias HorizontalStart;
    public static final HorizontalBias HorizontalCenter;
    public static final HorizontalBias HorizontalEnd;
    public static final VerticalBias VerticalTop;
    public static final VerticalBias VerticalCenter;
    public static final VerticalBias VerticalBottom;
    /**
     * These aliases are assigned the very same instances as VerticalCenter and HorizontalStart, so
     * comparing them by reference succeeds.
     */
    public static final VerticalBias centerVertically;
    public static final VerticalBias verticalCenter;
    public static final HorizontalBias start;
    public static final HorizontalBias horizontalStart;
    public static final HorizontalBias StartAlignment;
    /**
     * Not a separate object: the static initializer points it at Kind03, so DEFAULT == Kind03
     * holds.
     */
    public static final ObjectKind DEFAULT;

    /**
     * Shared tagged instances. The tag given here is what create and toString switch on; all other
     * methods behave the same for every instance.
     */
    public static final ObjectKind Kind03;
    public static final ObjectKind Kind04;
    public static final ObjectKind Kind05;
    public static final ObjectKind Kind06;
    public static final ObjectKind Kind07;
    public static final ObjectKind Kind08;
    public static final ObjectKind Kind09;
    public static final ObjectKind Kind10;
    /**
     * The single spacing object handed out by getDefaultSpacing on every call, built with 1.0 for
     * both values.
     */
    public static final FixedSpacing DefaultSpacing;
    public static final ObjectKind Kind11;
    public static final ObjectKind Kind12;
    public static final ObjectKind Kind13;
    public static final ObjectKind Kind14;
    public static final ObjectKind Kind15;
    public static final ObjectKind Kind16;
    public static final ObjectKind Kind17;
    public static final ObjectKind Kind18;
    public static final ObjectKind Kind19;
    public static final ObjectKind Kind20;
    public static final ObjectKind Kind21;
    public static final ObjectKind Kind22;
    /**
     * Carries tag 23, the only tag toString names; its equivalence answers come from areEquivalent
     * and equivalent, which return false for every instance.
     */
    public static final ObjectKind NeverEqualKind;
    public static final ObjectKind Kind24;
    public static final ObjectKind Kind25;
    public static final ObjectKind Kind26;
    public static final ObjectKind Kind27;
    public static final ObjectKind Kind28;

    /**
     * Read only by create (12, 13 and 14 select an executor) and by toString (23); any other value
     * takes the default branches of both.
     */
    public final byte tag;

    /**
     * Public, so callers can build instances with tags outside 3 to 28; such instances fall into
     * the default branches of create and toString.
     */
    public ObjectKind(byte tag) {
        this.tag = tag;
    }

    static {
        TopStart =  new PointAlignment(-1.0F, -1.0F);
        TopCenter =  new PointAlignment(0.0F, -1.0F);
        TopEnd =  new PointAlignment(1.0F, -1.0F);
        CenterStart =  new PointAlignment(-1.0F, 0.0F);
        Center =  new PointAlignment(0.0F, 0.0F);
        CenterEnd =  new PointAlignment(1.0F, 0.0F);
        BottomStart =  new PointAlignment(-1.0F, 1.0F);
        BottomCenter =  new PointAlignment(0.0F, 1.0F);
        BottomEnd =  new PointAlignment(1.0F, 1.0F);
        HorizontalStart =  new HorizontalBias(-1.0F);
        HorizontalCenter =  new HorizontalBias(0.0F);
        HorizontalEnd =  new HorizontalBias(1.0F);
        VerticalTop =  new VerticalBias(-1.0F);
        VerticalCenter =  new VerticalBias(0.0F);
        VerticalBottom =  new VerticalBias(1.0F);
        // Chained assignment, so every alias names the same object and no extra instances are
        // created.
        centerVertically = verticalCenter = VerticalCenter;
        start = horizontalStart = StartAlignment = HorizontalStart;
        // DEFAULT, assigned at the end, reads Kind03 by its simple name, so that assignment has to
        // stay after this one or the class no longer compiles.
        Kind03 = new ObjectKind((byte) 3);
        Kind04 = new ObjectKind((byte) 4);
        Kind05 = new ObjectKind((byte) 5);
        Kind06 = new ObjectKind((byte) 6);
        Kind07 = new ObjectKind((byte) 7);
        Kind08 = new ObjectKind((byte) 8);
        Kind09 = new ObjectKind((byte) 9);
        Kind10 = new ObjectKind((byte) 10);
        DefaultSpacing = new FixedSpacing(1.0F, 1.0F);
        Kind11 = new ObjectKind((byte) 11);
        Kind12 = new ObjectKind((byte) 12);
        Kind13 = new ObjectKind((byte) 13);
        Kind14 = new ObjectKind((byte) 14);
        Kind15 = new ObjectKind((byte) 15);
        Kind16 = new ObjectKind((byte) 16);
        Kind17 = new ObjectKind((byte) 17);
        Kind18 = new ObjectKind((byte) 18);
        Kind19 = new ObjectKind((byte) 19);
        Kind20 = new ObjectKind((byte) 20);
        Kind21 = new ObjectKind((byte) 21);
        Kind22 = new ObjectKind((byte) 22);
        NeverEqualKind = new ObjectKind((byte) 23);
        Kind24 = new ObjectKind((byte) 24);
        Kind25 = new ObjectKind((byte) 25);
        Kind26 = new ObjectKind((byte) 26);
        Kind27 = new ObjectKind((byte) 27);
        Kind28 = new ObjectKind((byte) 28);
        DEFAULT = Kind03;
    }

    /**
     * Does nothing; calling it is always permitted and has no effect.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Does nothing; there is no state here to reset.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final int indexOfItem(Object item) {
        // Never locates an item: every lookup reports -1, whatever is passed, including null.
        return -1;
    }

    @Override
    public final Spacing getDefaultSpacing() {
        // Returns the one shared instance from the static initializer rather than a new object.
        return DefaultSpacing;
    }

    @Override
    public final void drawContent(DrawContentScope scope) {
        // Draws the wrapped content exactly once, with nothing drawn before or after it.
        scope.drawContent();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        // Fixed left-to-right, independent of locale or tag.
        return LayoutDir.Ltr;
    }

    @Override
    public final UiModifier getLayout() {
        // Always the empty modifier singleton, so chaining onto it adds nothing.
        return EmptyModifier.INSTANCE;
    }

    @Override
    public final void clearItems(ClearableItems items) {
        // Forwards straight to the given container; a null argument throws NullPointerException
        // here.
        items.clear();
    }

    @Override
    public final long measure(long delta, int mode, ScrollHost host) {
        // The host's logic must be a ScrollLogic or the cast throws ClassCastException; mode is
        // not consulted, and the dispatcher's result passes through a PackedOffset and comes back
        // out as its packed long.
        ScrollLogic req = (ScrollLogic) host.logic;
        long result = req.dispatch(req.scope, delta, req.source);
        return new PackedOffset(result).packed;
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the same constant on every call; it is not derived from any field or argument.
        return 9205357640488583168L;
    }

    @Override
    public final boolean areEquivalent(Object first, Object second) {
        // Unconditionally false, so no two values, not even one reference compared with itself,
        // are ever treated as equivalent.
        return false;
    }

    @Override
    public final boolean isReady() {
        // Always reports not ready, regardless of tag or prior calls.
        return false;
    }

    @Override
    public final Object provide(long amount, FlingTask task, ContinuationRef continuation) {
        // Builds a fresh task sharing the given task's owner but bound to the new continuation,
        // and stores the amount on it before resuming.
        FlingTask nextTask = new FlingTask(task.owner, continuation);
        nextTask.amount = amount;
        Unit unit = Unit.INSTANCE;
        Object result = nextTask.resume(unit);
        // Follows the Kotlin coroutine convention: if the resumed task suspends, the suspension
        // marker is handed back so the caller suspends too; otherwise the call finishes with Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : unit;
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        return false;
    }

    @Override
    public final Object create(ComponentLookup container) {
        Object executor;
        // Tag 12 selects the background executor, 13 the lightweight one and 14 the blocking one;
        // every other tag, including DEFAULT's 3, falls to the UI executor. Each getClass() call
        // throws NullPointerException if the container returned null, so a missing executor fails
        // here rather than inside the dispatcher.
        switch (this.tag) {
            case 12:
                executor = container.get(new QualifiedKey(BackgroundExecutorTag.class, Executor.class));
                executor.getClass();
                break;
            case 13:
                executor = container.get(new QualifiedKey(LightweightExecutorTag.class, Executor.class));
                executor.getClass();
                break;
            case 14:
                executor = container.get(new QualifiedKey(BlockingExecutorTag.class, Executor.class));
                executor.getClass();
                break;
            default:
                executor = container.get(new QualifiedKey(UiExecutorTag.class, Executor.class));
                executor.getClass();
                break;
        }
        // Every branch produces an Executor lookup, so one wrapping step covers all four cases.
        return new ExecutorDispatcher((Executor) executor);
    }

    /**
     * A successful reply needs a non-blank token and email. The session comes from a second
     * request (fetchSession), so its email is the one "auth.php" returns. A refusal throws
     * IllegalStateException with the server's text (Errors.fail); IO and JSON failures propagate.
     */
    public static UserSession loginWithGoogle(String idToken) throws IOException, JSONException {
        // The request body is a one-field JSON object, for example {"id_token":"abc"}.
        JSONObject body = new JSONObject();
        body.put("id_token", idToken);
        // Sent as a POST without an Authorization header, since no session token exists yet.
        String text = sendApiRequest("google-login.php", "POST", null, body.toString(), "application/json");
        JSONObject response = new JSONObject(text);
        // optBoolean yields false when "ok" is missing or not a boolean, so such replies go to the
        // error branch.
        if (response.optBoolean("ok")) {
            // optString yields an empty string for a missing key, so the blank checks below catch
            // both absent and empty values.
            String token = response.optString("token");
            String email = response.optString("email");
            if (!StringUtils.isBlank(token) && !StringUtils.isBlank(email)) {
                return fetchSession(token);
            }
            // Errors.fail throws, so the return null lines after it are never reached; they exist
            // only to satisfy the compiler.
            Errors.fail("Respons login server tidak lengkap.");
            return null;
        }
        Errors.fail(response.optString("error", "Login Google gagal."));
        return null;
    }

    /**
     * Loads the prayer step list with an unauthenticated GET, converts each object in "data" to a
     * PrayerStep and returns the list sorted by the ItemMapper comparator with tag 6; a false "ok"
     * throws with the server's text.
     */
    public static List fetchPrayerSteps() throws IOException, JSONException {
        JSONObject response = new JSONObject(getApiResponse("public-shalat.php", null));
        if (response.optBoolean("ok")) {
            JSONArray arr = response.optJSONArray("data");
            // A missing or non-array "data" is treated as an empty list rather than an error, so
            // {"ok":true} yields an empty result.
            if (arr == null) {
                arr = new JSONArray();
            }
            // The loop visits the indices of arr one at a time through the range iterator's
            // hasNext and nextInt.
            IntRangeSpan indices = TextRangeUtils.until(0, arr.length());
            ArrayList result = new ArrayList();
            Iterator it = indices.iterator();
            while (((IntRangeIterator) it).hasNext) {
                // optJSONObject returns null for entries that are not objects; those are dropped
                // below instead of failing the whole list, so [{...}, 5, {...}] gives two steps.
                JSONObject item = arr.optJSONObject(((IntRangeIterator) it).nextInt());
                PrayerStep value;
                if (item != null) {
                    // Missing numeric fields become 0 and missing text fields become empty
                    // strings, so an incomplete entry still produces a PrayerStep.
                    value = new PrayerStep(item.optLong("id"), item.optInt("order"), Objects.requireNonNull(item.optString("code")), Objects.requireNonNull(item.optString("title")), Objects.requireNonNull(item.optString("description")), Objects.requireNonNull(item.optString("image")), Objects.requireNonNull(item.optString("madhhab")));
                } else {
                    value = null;
                }
                if (value != null) {
                    result.add(value);
                }
            }
            // Unlike the dzikir and dua lists, this result is re-sorted before being returned.
            return ListUtils.sortedWith(result, new ItemMapper((byte) 6));
        }
        Errors.fail(response.optString("error", "Daftar gerakan shalat gagal dimuat."));
        return null;
    }

    /**
     * Keeps the server's order. Throws the server's "error" text when "ok" is false.
     */
    public static ArrayList fetchDhikrList() throws IOException, JSONException {
        JSONObject response = new JSONObject(getApiResponse("public-dzikir.php", null));
        if (response.optBoolean("ok")) {
            // Same tolerance as the prayer list: no "data" array means an empty list.
            JSONArray arr = response.optJSONArray("data");
            if (arr == null) {
                arr = new JSONArray();
            }
            IntRangeSpan range = TextRangeUtils.until(0, arr.length());
            ArrayList list = new ArrayList();
            Iterator it = range.iterator();
            while (((IntRangeIterator) it).hasNext) {
                JSONObject json = arr.optJSONObject(((IntRangeIterator) it).nextInt());
                DhikrItem item;
                if (json != null) {
                    // A missing "id" or "order" becomes 0 and missing text becomes "", so partial
                    // entries are kept.
                    item = new DhikrItem(
                        json.optLong("id"), 
                        Objects.requireNonNull(json.optString("title")), 
                        Objects.requireNonNull(json.optString("description")), 
                        Objects.requireNonNull(json.optString("time")), 
                        json.optInt("order")
                    );
                } else {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        }
        Errors.fail(response.optString("error", "Daftar dzikir gagal dimuat."));
        return null;
    }

    /**
     * The endpoint is supplied by the caller and appended to the base address; a null or blank
     * token sends the request without an Authorization header.
     */
    public static ArrayList fetchDuaList(String endpoint, String token) throws IOException, JSONException {
        JSONObject response = new JSONObject(getApiResponse(endpoint, token));
        if (response.optBoolean("ok")) {
            JSONArray arr = response.optJSONArray("data");
            if (arr == null) {
                arr = new JSONArray();
            }
            IntRangeSpan range = TextRangeUtils.until(0, arr.length());
            ArrayList list = new ArrayList();
            Iterator it = range.iterator();
            while (((IntRangeIterator) it).hasNext) {
                JSONObject json = arr.optJSONObject(((IntRangeIterator) it).nextInt());
                DuaItem item;
                if (json != null) {
                    // A missing "source_type" becomes "QURAN"; every other missing text field
                    // becomes "".
                    item = new DuaItem(
                        json.optLong("id"), 
                        Objects.requireNonNull(json.optString("title")), 
                        Objects.requireNonNull(json.optString("category")), 
                        Objects.requireNonNull(json.optString("arabic")), 
                        Objects.requireNonNull(json.optString("latin")), 
                        Objects.requireNonNull(json.optString("meaning")), 
                        Objects.requireNonNull(json.optString("source_type", "QURAN")), 
                        Objects.requireNonNull(json.optString("source")), 
                        Objects.requireNonNull(json.optString("occasion")), 
                        Objects.requireNonNull(json.optString("lastedit"))
                    );
                } else {
                    item = null;
                }
                if (item != null) {
                    list.add(item);
                }
            }
            // Returned in the order the server sent, with non-object entries dropped.
            return list;
        }
        Errors.fail(response.optString("error", "Daftar do'a gagal dimuat."));
        return null;
    }

    /**
     * The given token is stored unchanged in the session. A missing "otorisasi" defaults to
     * "USER", and an invalid session throws with the server's text.
     */
    public static UserSession fetchSession(String token) throws IOException, JSONException {
        // Sent as a GET with the token as a Bearer header; the query string travels as part of the
        // endpoint text.
        String responseText = getApiResponse("auth.php?action=me", token);
        JSONObject result = new JSONObject(responseText);
        if (result.optBoolean("ok")) {
            // A reply without "email" or "nmuser" still yields a session, with those fields set to
            // "".
            return new UserSession(
                token, 
                Objects.requireNonNull(result.optString("email")), 
                Objects.requireNonNull(result.optString("nmuser")), 
                Objects.requireNonNull(result.optString("otorisasi", "USER"))
            );
        }
        Errors.fail(result.optString("error", "Sesi tidak valid."));
        return null;
    }

    public static String getApiResponse(String endpoint, String token) throws IOException {
        // A GET never carries a body or Content-Type, so only the Accept and optional
        // Authorization headers are sent.
        return sendApiRequest(endpoint, "GET", token, null, null);
    }

    /**
     * Performs one HTTP exchange and returns the body text only if it looks like JSON; blank
     * bodies, non-JSON bodies and TLS failures become IllegalStateException, other IO failures
     * propagate as IOException, and the connection is always disconnected.
     */
    public static String sendApiRequest(String endpoint, String method, String token, String jsonBody, String contentType) throws IOException {
        // The endpoint is appended verbatim, so it may carry a query string such as
        // "auth.php?action=me".
        HttpURLConnection urlConnection = (HttpURLConnection) new URL("https://server.example/api/app/" + endpoint).openConnection();
        urlConnection.setRequestMethod(method);
        // Connection setup may take up to 20 seconds and each read up to 30; exceeding either
        // throws a SocketTimeoutException, which is an IOException.
        urlConnection.setConnectTimeout(20000);
        urlConnection.setReadTimeout(30000);
        urlConnection.setRequestProperty("Accept", "application/json");
        
        // The null check comes first so isBlank never sees null; a token of only spaces sends no
        // header at all.
        if (token != null && !StringUtils.isBlank(token)) {
            urlConnection.setRequestProperty("Authorization", "Bearer " + token);
        }
        
        if (contentType != null) {
            urlConnection.setRequestProperty("Content-Type", contentType);
        }
        
        // Output must be enabled before getOutputStream is requested, and only requests with a
        // body enable it.
        if (jsonBody != null) {
            urlConnection.setDoOutput(true);
        }

        try {
            if (jsonBody != null) {
                // The try-with-resources closes the request stream before the response code is
                // read, finishing the body; the JSON is encoded as UTF-8.
                try (OutputStream outputStream = urlConnection.getOutputStream()) {
                    byte[] bytesToWrite = jsonBody.getBytes(Charsets.UTF_8);
                    outputStream.write(bytesToWrite);
                }
            }
            
            int responseCode = urlConnection.getResponseCode();
            // For a non-2xx status the error stream is read, so a server error body such as a 401
            // carrying {"ok":false,"error":"..."} is still returned and the caller reports that
            // error text.
            InputStream inputStream = (responseCode < 200 || responseCode >= 300) 
                                      ? urlConnection.getErrorStream() 
                                      : urlConnection.getInputStream();
            
            String rawResponse = "";
            // getErrorStream can return null when there is no body; the text then stays empty and
            // the blank check below reports the HTTP status.
            if (inputStream != null) {
                try (InputStream stream = inputStream) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
                    rawResponse = TextReaders.readAll(reader);
                }
            }
            
            String safeResponse = rawResponse != null ? rawResponse : "";
            // An empty or whitespace-only reply fails here, with the HTTP status in the message.
            if (StringUtils.isBlank(safeResponse)) {
                throw new IllegalStateException("Server tidak memberi respons (HTTP " + responseCode + ").");
            }

            // Leading whitespace is skipped only for the JSON check below; the returned text still
            // contains it.
            int trimStart = 0;
            int length = safeResponse.length();
            while (trimStart < length && CoreUtils.isWhitespace(safeResponse.charAt(trimStart))) {
                trimStart++;
            }
            CharSequence stripped = safeResponse.subSequence(trimStart, safeResponse.length());
            String contentStr = stripped.toString();

            // The reply must begin with '{' or '['; anything else, such as an HTML error page, is
            // rejected with an excerpt of what came back.
            if (!StringUtils.startsWith(contentStr, "{", false) && !StringUtils.startsWith(contentStr, "[", false)) {
                // The excerpt is the first 120 characters at most, so a 500-character page is cut
                // to 120 and a 40-character one is kept whole.
                int excerptLimit = 120 <= contentStr.length() ? 120 : contentStr.length();
                String rawExcerpt = contentStr.substring(0, excerptLimit);
                Pattern whitespacePattern = Pattern.compile("\\s+");
                // Runs of whitespace, including line breaks, collapse to single spaces so the
                // excerpt fits on one line of the message.
                String cleanedExcerpt = whitespacePattern.matcher(rawExcerpt).replaceAll(" ");
                throw new IllegalStateException("API " + endpoint + " tidak mengembalikan JSON (HTTP " + responseCode + "). Periksa apakah file endpoint tersedia dan URL API benar. Respons: " + cleanedExcerpt);
            }
            
            return safeResponse;
        } catch (SSLException sslException) {
            throw new IllegalStateException("Koneksi aman ke server gagal diverifikasi (sertifikat TLS/SSL). Periksa sertifikat HTTPS pada ZALVEFEN_BASE_URL; gunakan sertifikat valid dengan rantai lengkap dan nama host/IP yang sesuai.", sslException);
        } finally {
            // Runs on every exit, including the IllegalStateExceptions thrown above, so the
            // connection is released whether or not a result is returned.
            urlConnection.disconnect();
        }
    }

    public static FieldColors resolveTextStyleDefault(int index, ComposerHandle composer) {
        // Reads the palette from the composition local and delegates, so it shares the palette's
        // cached FieldColors.
        ColorPalette typographyConfig = (ColorPalette) composer.readLocal(PaletteTokens.localPalette);
        return resolveTextStyle(typographyConfig, composer);
    }

    /**
     * Starts from the palette's cached FieldColors and replaces single slots: color is chosen over
     * baseStyle.cursorColor, bgColor over focusedIndicatorColor, fontSize over
     * unfocusedIndicatorColor, and lineHeight over focusedLabelColor, each only when it differs
     * from 16L. With color equal to 16L, the cursor value stays baseStyle.cursorColor.
     */
    public static FieldColors mergeTextStyle(long color, long bgColor, long fontSize, long lineHeight, ComposerHandle composer) {
        long unspecified = LongFormatter.unspecified;
        ColorPalette typographyConfig = (ColorPalette) composer.readLocal(PaletteTokens.localPalette);
        FieldColors baseStyle = resolveTextStyle(typographyConfig, composer);

        // Every slot not tied to a parameter tests LongFormatter.unspecified itself, so all those
        // slots together either take that one constant or all keep the base values.
        long finalColor = (unspecified != 16L) ? unspecified : baseStyle.focusedTextColor;
        long finalBgColor = (unspecified != 16L) ? unspecified : baseStyle.unfocusedTextColor;
        long finalSize = (unspecified != 16L) ? unspecified : baseStyle.disabledTextColor;
        long finalLetterSpacing = (unspecified != 16L) ? unspecified : baseStyle.errorTextColor;
        long finalLineHeight = (unspecified != 16L) ? unspecified : baseStyle.focusedContainerColor;
        long finalWordSpacing = (unspecified != 16L) ? unspecified : baseStyle.unfocusedContainerColor;
        long finalSubscriptSize = (unspecified != 16L) ? unspecified : baseStyle.disabledContainerColor;
        long finalSuperscriptSize = (unspecified != 16L) ? unspecified : baseStyle.errorContainerColor;
        long finalBaseline = (color != 16L) ? color : baseStyle.cursorColor;
        long finalAlign = (unspecified != 16L) ? unspecified : baseStyle.errorCursorColor;
        // Selection colors are taken from the base style with no override.
        SelectionColors fontFamily = baseStyle.textSelectionColors;
        long finalHeight = (bgColor != 16L) ? bgColor : baseStyle.focusedIndicatorColor;

        long finalWeight = (fontSize != 16L) ? fontSize : baseStyle.unfocusedIndicatorColor;
        long finalLineCap = (unspecified != 16L) ? unspecified : baseStyle.disabledIndicatorColor;

        long finalDecoration = (unspecified != 16L) ? unspecified : baseStyle.errorIndicatorColor;
        long finalWrap = (unspecified != 16L) ? unspecified : baseStyle.focusedLeadingIconColor;
        long finalHinting = (unspecified != 16L) ? unspecified : baseStyle.unfocusedLeadingIconColor;
        long finalDirection = (unspecified != 16L) ? unspecified : baseStyle.disabledLeadingIconColor;
        long finalSlant = (unspecified != 16L) ? unspecified : baseStyle.errorLeadingIconColor;
        long finalAnim = (unspecified != 16L) ? unspecified : baseStyle.focusedTrailingIconColor;
        long finalSeparator = (unspecified != 16L) ? unspecified : baseStyle.unfocusedTrailingIconColor;
        long finalOverflow = (unspecified != 16L) ? unspecified : baseStyle.disabledTrailingIconColor;
        long finalAnnotation = (unspecified != 16L) ? unspecified : baseStyle.errorTrailingIconColor;
        long finalStroke = (lineHeight != 16L) ? lineHeight : baseStyle.focusedLabelColor;

        long finalLetterSpace = (unspecified != 16L) ? unspecified : baseStyle.unfocusedLabelColor;
        long finalSubscript = (unspecified != 16L) ? unspecified : baseStyle.disabledLabelColor;
        long finalBaselineOffset = (unspecified != 16L) ? unspecified : baseStyle.errorLabelColor;
        long finalOutline = (unspecified != 16L) ? unspecified : baseStyle.focusedPlaceholderColor;
        long finalLigature = (unspecified != 16L) ? unspecified : baseStyle.unfocusedPlaceholderColor;
        long finalDefaultFont = (unspecified != 16L) ? unspecified : baseStyle.disabledPlaceholderColor;
        long finalFontSpacing = (unspecified != 16L) ? unspecified : baseStyle.errorPlaceholderColor;
        long finalFontVariant = (unspecified != 16L) ? unspecified : baseStyle.focusedSupportingTextColor;
        long finalFeature = (unspecified != 16L) ? unspecified : baseStyle.unfocusedSupportingTextColor;
        long finalEmojiSupport = (unspecified != 16L) ? unspecified : baseStyle.disabledSupportingTextColor;
        long finalEmojiSupport2 = (unspecified != 16L) ? unspecified : baseStyle.errorSupportingTextColor;
        long finalFontSize = (unspecified != 16L) ? unspecified : baseStyle.focusedPrefixColor;
        long finalAlternate = (unspecified != 16L) ? unspecified : baseStyle.unfocusedPrefixColor;
        long finalSegmenter = (unspecified != 16L) ? unspecified : baseStyle.disabledPrefixColor;
        long finalTypeface = (unspecified != 16L) ? unspecified : baseStyle.errorPrefixColor;
        long finalSynthetic = (unspecified != 16L) ? unspecified : baseStyle.focusedSuffixColor;
        long finalContrast = (unspecified != 16L) ? unspecified : baseStyle.unfocusedSuffixColor;
        long finalGrade = (unspecified != 16L) ? unspecified : baseStyle.disabledSuffixColor;
        long finalDecor = (unspecified != 16L) ? unspecified : baseStyle.errorSuffixColor;
        // FieldColors takes its values by position, so this argument order must match the
        // constructor exactly; swapping two entries silently swaps two colors.
        return new FieldColors(
            finalColor, finalBgColor, finalSize, finalLetterSpacing, 
            finalLineHeight, finalWordSpacing, finalSubscriptSize, finalSuperscriptSize, 
            finalBaseline, finalAlign, fontFamily, finalHeight, 
            finalWeight, finalLineCap, finalDecoration, finalWrap, 
            finalHinting, finalDirection, finalSlant, finalAnim, 
            finalSeparator, finalOverflow, finalAnnotation, finalStroke, 
            finalLetterSpace, finalSubscript, finalBaselineOffset, finalOutline, 
            finalLigature, finalDefaultFont, finalFontSpacing, finalFontVariant, 
            finalFeature, finalEmojiSupport, finalEmojiSupport2, finalFontSize, 
            finalAlternate, finalSegmenter, finalTypeface, finalSynthetic, 
            finalContrast, finalGrade, finalDecor
        );
    }

    /**
     * Computes FieldColors for a palette once and stores it on the palette, so later calls with
     * the same palette return the same object. startGroup is called before the cache check and
     * endGroup after it, keeping the group balanced whether or not the values are computed.
     */
    public static FieldColors resolveTextStyle(ColorPalette token, ComposerHandle composer) {
        FieldColors cachedStyle = token.cachedFieldColors;
        composer.startGroup(1540400102);
        
        if (cachedStyle == null) {
            // Color roles are looked up by number from the palette; the 0.38 and 0.12 alpha
            // variants below are derived from the same lookups.
            long highlightBg = PaletteTokens.colorFor(token, 18);
            long selectedColor = PaletteTokens.colorFor(token, 18);
            long highlightMedium = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 18));
            long errorColor = PaletteTokens.colorFor(token, 18);
            // Four slots share the transparent color instead of reading a palette role.
            long transparent = LongFormatter.transparent;
            long disabledAlpha = transparent;
            long disabledLowAlpha = transparent;
            long disabledVeryLowAlpha = transparent;
            long backgroundColor = transparent;
            long background = PaletteTokens.colorFor(token, 26);
            long backgroundAccent = PaletteTokens.colorFor(token, 2);
            // The selection colors are read from their composition local only on the first
            // computation and then reused by every later call for this palette.
            SelectionColors focusedContainer = (SelectionColors) composer.readLocal(SelectionColorsLocals.local);
            long unfocusedContainer = PaletteTokens.colorFor(token, 26);
            long unfocusedAlpha = PaletteTokens.colorFor(token, 24);
            long focusedAlpha = LongFormatter.withAlpha(0.12f, PaletteTokens.colorFor(token, 18));
            long focusedDisabledColor = PaletteTokens.colorFor(token, 2);
            long focusedColor = PaletteTokens.colorFor(token, 19);
            long focusedAlphaColor = PaletteTokens.colorFor(token, 19);
            long focusedDisabledAlpha = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 18));
            long focusedBackground = PaletteTokens.colorFor(token, 19);
            long focusedBackgroundAlpha = PaletteTokens.colorFor(token, 19);
            long unfocusedBackground = PaletteTokens.colorFor(token, 19);
            long unfocusedAlphaColor = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 18));
            long unfocusedDisabledColor = PaletteTokens.colorFor(token, 2);
            long unfocusedColor = PaletteTokens.colorFor(token, 26);
            long unfocusedAlphaColor2 = PaletteTokens.colorFor(token, 19);
            long outlineColor = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 18));
            long outlineBackground = PaletteTokens.colorFor(token, 2);
            long outlineBackgroundAlpha = PaletteTokens.colorFor(token, 19);
            long outlineFocusedColor = PaletteTokens.colorFor(token, 19);
            long outlineUnfocusedColor = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 18));
            long outlineUnfocusedBackground = PaletteTokens.colorFor(token, 19);
            long outlineUnfocusedAlpha = PaletteTokens.colorFor(token, 19);
            long outlineUnfocusedColor2 = PaletteTokens.colorFor(token, 19);
            long outlineDisabledColor = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 18));
            long outlineDisabledAlpha = PaletteTokens.colorFor(token, 2);
            long outlineDisabledBackground = PaletteTokens.colorFor(token, 19);
            long outlineDisabledAlphaColor = PaletteTokens.colorFor(token, 19);
            long outlineDisabledColor2 = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 19));
            long outlineDisabledBackgroundAlpha = PaletteTokens.colorFor(token, 19);
            long outlineDisabledUnfocusedColor = PaletteTokens.colorFor(token, 19);
            long outlineDisabledUnfocusedAlpha = PaletteTokens.colorFor(token, 19);
            long outlineDisabledUnfocusedColor2 = LongFormatter.withAlpha(0.38f, PaletteTokens.colorFor(token, 19));
            long outlineDisabledFocusedBackground = PaletteTokens.colorFor(token, 19);

            FieldColors computedStyle = new FieldColors(
                highlightBg, selectedColor, highlightMedium, errorColor, 
                disabledAlpha, disabledLowAlpha, disabledVeryLowAlpha, backgroundColor, 
                background, backgroundAccent, focusedContainer, unfocusedContainer, unfocusedAlpha, 
                focusedAlpha, focusedDisabledColor, focusedColor, focusedAlphaColor, 
                focusedDisabledAlpha, focusedBackground, focusedBackgroundAlpha, unfocusedBackground, 
                unfocusedAlphaColor, unfocusedDisabledColor, unfocusedColor, unfocusedAlphaColor2, 
                outlineColor, outlineBackground, outlineBackgroundAlpha, outlineFocusedColor, 
                outlineUnfocusedColor, outlineUnfocusedBackground, outlineUnfocusedAlpha, outlineUnfocusedColor2, 
                outlineDisabledColor, outlineDisabledAlpha, outlineDisabledBackground, outlineDisabledAlphaColor, 
                outlineDisabledColor2, outlineDisabledBackgroundAlpha, outlineDisabledUnfocusedColor, outlineDisabledUnfocusedAlpha, 
                outlineDisabledUnfocusedColor2, outlineDisabledFocusedBackground
            );
            // Stored on the palette before returning, which is what makes later calls skip the
            // computation.
            token.cachedFieldColors = computedStyle;
            cachedStyle = computedStyle;
        }
        
        composer.endGroup(false);
        return cachedStyle;
    }

    /**
     * Parses a preferences protobuf from the stream, turns each entry into a typed value under a
     * PreferenceKey, and returns a PreferenceStore built from a copy of those entries. A parse
     * failure becomes CorruptPreferencesException, and anything thrown is rethrown unchanged
     * through rethrowUnchecked.
     */
    public static PreferenceStore readPreferences(FileInputStream input) {
        try {
            PreferencesProto parseMessage;
            try {
                // lets the parse exception be caught although the parser does not declare it
                if (false) {
                    throw (ProtoParseException) null;
                }
                parseMessage = PreferencesProto.parseFrom(input);
            } catch (ProtoParseException parseFailure) {
                throw new CorruptPreferencesException("Unable to parse preferences proto.", parseFailure);
            }
            
            PreferencePair[] pairs = new PreferencePair[0];
            PreferenceStore prefBuilder = new PreferenceStore(false);
            PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            
            prefBuilder.checkMutable();
            
            if (pairsCopy.length > 0) {
                PreferencePair pair = pairsCopy[0];
                throw null;
            }
            
            // Entries are visited in the map's own iteration order, which is the order put into
            // the builder.
            Map<String, PreferenceValueProto> prefsMap = parseMessage.getPreferencesMap();
            
            for (Map.Entry<String, PreferenceValueProto> entry : prefsMap.entrySet()) {
                String key = entry.getKey();
                PreferenceValueProto val = entry.getValue();
                // Both calls throw NullPointerException on a null key or value before anything is
                // stored.
                key.getClass(); 
                val.getClass(); 
                
                int valueCase = val.getValueCase();
                // Value case 0 maps to -1 and is reported as corrupt; any other case is translated
                // through ValueCaseMap.indices to a branch number.
                int branch = (valueCase == 0) ? -1 : ValueCaseMap.indices[Ordinals.ordinal(valueCase)];
                switch (branch) {
                    case -1:
                        throw new CorruptPreferencesException("Value case is null.", (Throwable) null);
                    case 1:
                        prefBuilder.put(new PreferenceKey(key), Boolean.valueOf(val.getBoolean()));
                        break;
                    case 2:
                        prefBuilder.put(new PreferenceKey(key), Float.valueOf(val.getFloat()));
                        break;
                    case 3:
                        prefBuilder.put(new PreferenceKey(key), Double.valueOf(val.getDouble()));
                        break;
                    case 4:
                        prefBuilder.put(new PreferenceKey(key), Integer.valueOf(val.getInteger()));
                        break;
                    case 5:
                        prefBuilder.put(new PreferenceKey(key), Long.valueOf(val.getLong()));
                        break;
                    case 6:
                        prefBuilder.put(new PreferenceKey(key), val.getString());
                        break;
                    case 7:
                        PreferenceKey stringKey = new PreferenceKey(key);
                        StringListProto set = val.getStringSet().getStrings();
                        set.getClass(); 
                        // The list of strings is turned into a Set, so duplicates collapse to a
                        // single element.
                        prefBuilder.put(stringKey, ListUtils.toSet(set));
                        break;
                    case 8:
                        PreferenceKey byteKey = new PreferenceKey(key);
                        ByteBlock byteString = val.getBytes();
                        int size = byteString.size();
                        byte[] bytes;
                        // An empty value reuses the shared empty array instead of allocating a new
                        // one.
                        if (size == 0) {
                            bytes = ProtoInternals.EMPTY_BYTES;
                        } else {
                            bytes = new byte[size];
                            // A non-empty value is copied into a newly allocated array, so the
                            // stored bytes do not share storage with the parsed message.
                            byteString.copyInto(bytes, size);
                        }
                        bytes.getClass();
                        prefBuilder.put(byteKey, bytes);
                        break;
                    case 9:
                        // A value whose case maps to 9 is rejected the same way as case 0.
                        throw new CorruptPreferencesException("Value not set.", (Throwable) null);
                    default:
                        // An unmapped value case throws (Errors.failNoBranch), as a when without a
                        // matching branch does.
                        Errors.failNoBranch();
                        return null;
                }
            }
            
            Map<PreferenceKey, Object> built = prefBuilder.asMap();
            // The built entries are copied into a LinkedHashMap, keeping their order, before the
            // final store is created.
            LinkedHashMap map = new LinkedHashMap(built);
            return new PreferenceStore(map, true);
        } catch (Throwable thrown) {
            // Catches everything, including CorruptPreferencesException and IO failures from the
            // parser, and throws the same object again without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes nothing to the stream until every entry has been converted. An unsupported value type
     * throws (Errors.fail) before anything is written, so the stream is not partly written.
     */
    public static void writePreferences(Object data, ByteSink stream) throws IOException {
        // The argument must be a PreferenceStore or the cast throws ClassCastException.
        Map<PreferenceKey, Object> values = ((PreferenceStore) data).asMap();
        ProtoBuilder builder = PreferencesProto.newBuilder();
        
        for (Map.Entry<PreferenceKey, Object> entry : values.entrySet()) {
            PreferenceKey prefKey = entry.getKey();
            Object value = entry.getValue();
            String name = prefKey.name;
            
            PreferenceValueProto protoValue;
            // Each supported value type gets its own value message; prepareWrite is called on a
            // builder before its message is changed.
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                boolean booleanVal = (Boolean) value;
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setBoolean(booleanVal);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                float floatVal = ((Number) value).floatValue();
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setFloat(floatVal);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                double doubleVal = ((Number) value).doubleValue();
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setDouble(doubleVal);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                int intVal = ((Number) value).intValue();
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setInteger(intVal);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                long longVal = ((Number) value).longValue();
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setLong(longVal);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                String strVal = (String) value;
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setString(strVal);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                Iterable<String> setVal = (Set<String>) value;
                setBuilder.prepareWrite();
                ((StringSetProto) setBuilder.message).addAllStrings(setVal);
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setStringSet((StringSetProto) setBuilder.build());
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else if (value instanceof byte[]) {
                ProtoBuilder valueBuilder = PreferenceValueProto.newBuilder();
                byte[] byteVal = (byte[]) value;
                ByteBlock byteString = ByteBlock.copyOf(byteVal, 0, byteVal.length);
                valueBuilder.prepareWrite();
                ((PreferenceValueProto) valueBuilder.message).setBytes(byteString);
                protoValue = (PreferenceValueProto) valueBuilder.build();
            } else {
                // A null value matches none of the type checks and reaches this line, where
                // value.getClass() throws NullPointerException.
                Errors.fail("PreferencesSerializer does not support type: " + value.getClass().getName());
                return;
            }
            
            builder.getClass();
            name.getClass();
            // Each converted value goes into the message's map under the key's plain name.
            builder.prepareWrite();
            ((PreferencesProto) builder.message).getMutablePreferencesMap().put(name, protoValue);
        }
        
        ProtoMessage finalProto = (ProtoMessage) builder.build();
        // The buffer is sized from the message: a 300-byte message gets a 300-byte buffer, while
        // anything over 4096 bytes gets a 4096-byte one.
        int serializedSize = finalProto.serializedSize(null);
        int poolSize = serializedSize > 4096 ? 4096 : serializedSize;
        CodedOutput writeBuffer = new CodedOutput(stream, poolSize);
        
        finalProto.writeTo(writeBuffer);
        
        // Flushes only when bytes remain in the buffer; the stream itself is left open for the
        // caller.
        if (writeBuffer.position > 0) {
            writeBuffer.flush();
        }
    }

    /**
     * Draws a text field container: resolves defaulted parameters (an empty modifier, 2.0 focused
     * and 1.0 unfocused border thickness), reads the focus state, picks indicator and container
     * colors from enabled and focused, draws a border and a filled background in the shape, and
     * registers a restart block. When no tracked input has changed and the composer allows
     * skipping, the body is skipped.
     */
    public void containerBox(boolean enabled, InteractionSourceRef interactionSource, UiModifier modifier,
            FieldColors colors, OutlineShape shape, float focusedBorderThickness, float unfocusedBorderThickness,
            ComposerHandle composer, int changed, int defaults) {
        // Paired with endRestartable below; both the skip path and the full path must reach it.
        composer.startRestartable(1035477640);
        // change-tracking bits of the composer
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16)
                | (composer.changed(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means the caller omitted modifier; its slot is then forced on so the
        // default is applied below.
        int modifierDefault = defaults & 8;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // A slot is compared only when the caller's changed bits leave it empty; otherwise the
        // caller's bits stand. A defaulted thickness (0x40 or 0x80 set) is never compared and
        // counts as unchanged.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changedFloat(focusedBorderThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changedFloat(unfocusedBorderThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // Skips only when every tracked slot reads unchanged and the composer is currently
        // skipping.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            composer.startDefaults();
            // When the caller asks to keep the previous defaults and they are still valid, the
            // given parameters are used as they are and only the default slots are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedBorderThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // The interactionSource slot is shifted into the position collectFocusState expects
            // for its own change bits.
            boolean focused = (Boolean) InteractionStates.collectFocusState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            float padding = FieldBoxDefaults.defaultPadding;
            long indicatorColor;
            // Disabled wins over focused: enabled false with focus true still gives
            // disabledIndicatorColor.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (focused) {
                indicatorColor = colors.focusedIndicatorColor;
            } else {
                indicatorColor = colors.unfocusedIndicatorColor;
            }
            ValueState animatedColor;
            // When enabled, the indicator color animates over 150 ms; when disabled it jumps
            // straight to the new value. Each path uses its own group key, so switching enabled
            // does not mix their remembered state.
            if (enabled) {
                composer.startGroup(1023053998);
                animatedColor = ColorAnimations.animateColor(indicatorColor, CoreUtils.tween(150, 6, null), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(1023165505);
                animatedColor = StateUtils.rememberUpdated(new LongFormatter(indicatorColor), composer);
                composer.endGroup(false);
            }
            ValueState borderThickness;
            if (enabled) {
                composer.startGroup(1023269417);
                // A disabled field always uses the unfocused thickness, so with the defaults it
                // draws 1.0 whether focused or not, while an enabled field animates between 1.0
                // and 2.0.
                borderThickness = DpAnimations.animateDp(focused ? focusedBorderThickness : unfocusedBorderThickness,
                        CoreUtils.tween(150, 6, null), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1023478388);
                borderThickness = StateUtils.rememberUpdated(new DpValue(unfocusedBorderThickness), composer);
                composer.endGroup(false);
            }
            // The stroke is rebuilt from the current animated thickness and color each time this
            // line runs.
            ValueState borderStroke = StateUtils.rememberUpdated(StrokeUtils.strokeOf(((DpValue) borderThickness.getValue()).value,
                    ((LongFormatter) animatedColor.getValue()).value), composer);
            // The container color follows the same disabled, focused, unfocused priority as the
            // indicator, but it is animated in every state.
            ValueState containerColor = ColorAnimations.animateColor(!enabled ? colors.disabledContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor,
                    CoreUtils.tween(150, 6, null), composer, 48);
            StrokeSpec stroke = (StrokeSpec) borderStroke.getValue();
            float strokeWidth = stroke.width;
            BrushPaint strokeBrush = stroke.brush;
            // The border is chained onto the caller's modifier, and the filled background is drawn
            // behind it in the same shape.
            UiModifier bordered = currentModifier.then(new BorderModifierNodeElement(strokeWidth, strokeBrush, shape));
            // The container color state is passed through a property reference instead of as its
            // current value.
            PropertyRef containerColorRef = new PropertyRef(containerColor, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ColorSupplier colorSupplier = new ColorSupplier(containerColorRef);
            BoxLayout.box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(bordered, new OutlineBackgroundDrawer(shape, colorSupplier, (byte) 10)), composer, 0);
        }
        RestartScopeHandle scope = composer.endRestartable();
        // The restart block stores the resolved modifier and thicknesses, not the raw parameters,
        // so a restart reuses the values chosen above.
        if (scope != null) {
            scope.restartBlock = new ContainerBoxRestart(this, enabled, interactionSource, currentModifier, colors, shape,
                    focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
        }
    }

    /**
     * Decoration wrapper for a text field: tracks which arguments changed, skips when none did,
     * otherwise resolves the content padding and forwards everything to
     * FieldBoxDefaults.decoration with the change bits rearranged for that call.
     */
    public void decorationBox(String value, ComposableBlock innerTextField, boolean enabled, boolean singleLine,
            VisualTransform visualTransformation, InteractionSourceRef interactionSource, ComposableBlock label,
            ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, FieldColors colors,
            PaddingValuesBox contentPadding, ContainerSlot container, ComposerHandle composer, int changed) {
        composer.startRestartable(-350442135);
        // change-tracking bits of the composer
        int dirty;
        // A parameter's slot is computed only when the caller's bits leave it empty; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        // Second change word, covering trailingIcon, colors and the arguments fixed to null, with
        // some slots set as constants.
        int dirtyMore = 0xd80000 | (composer.changedInstance(trailingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
        PaddingValuesBox padding;
        // Skips only when both change words report every slot unchanged and the composer is
        // skipping; the given padding is kept for the restart block.
        if ((0x12492493 & dirty) == 306783378 && (0x492493 & dirtyMore) == 4793490 && composer.isSkipping()) {
            composer.skipToEnd();
            padding = contentPadding;
        } else {
            composer.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                dirtyMasked = dirtyMore & ~0x70000;
                padding = contentPadding;
            } else {
                // Without valid previous defaults, padding is rebuilt with
                // FieldBoxDefaults.defaultPadding on all four sides, ignoring contentPadding.
                float defaultPadding = FieldBoxDefaults.defaultPadding;
                padding = new PaddingValuesBox(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                dirtyMasked = dirtyMore & ~0x70000;
            }
            composer.endDefaults();
            // decoration takes its arguments in a different order, so each slot is shifted and
            // masked to its new position; singleLine, for example, is passed before enabled.
            int shiftedLeft = dirty << 3;
            int shiftedRight = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int maskedShifted = dirtyMasked << 21;
            FieldBoxDefaults.decoration(value, innerTextField, visualTransformation, label, placeholder, leadingIcon,
                    trailingIcon, singleLine, enabled, interactionSource, padding, colors, container, composer,
                    shiftedRight & 0x1c00 | (shiftedLeft & 0x70 | 6 | shiftedLeft & 0x380) | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000 | maskedShifted & 0x1c00000
                    | maskedShifted & 0xe000000 | maskedShifted & 0x70000000,
                    shiftedRight & 0xe000 | (dirtyMasked >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00)
                    | dirtyMasked << 6 & 0x380000 | 0xc00000);
        }
        RestartScopeHandle scope = composer.endRestartable();
        // The restart block receives the resolved padding, so a later restart uses it instead of
        // the original argument.
        if (scope != null) {
            scope.restartBlock = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine,
                    visualTransformation, interactionSource, label, placeholder, leadingIcon, trailingIcon, colors,
                    padding, container, changed);
        }
    }

    @Override
    public String toString() {
        // Only tag 23 has a name of its own; every other tag uses Object's default text.
        switch (tag) {
            case 23:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable,
        // checked or not, is thrown as is; callers write "throw rethrowUnchecked(...)" so the
        // compiler knows the call never returns normally.
        throw (T) thrown;
    }
}
