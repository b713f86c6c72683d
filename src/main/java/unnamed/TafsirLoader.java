/*
 * A multi-purpose wrapper whose one delegate field is set by the constructor that runs; each
 * method then casts it to the type that method needs. As a result, an instance supports only the
 * methods that match its delegate. The Context constructor either fills a tafsir database from a
 * bundled asset or clears app-id preferences after a restore. The byte constructor installs a
 * factory composite, a node provider, a state flow, a helper or a set. Other methods treat the
 * delegate as a flow, a datastore state holder, a drawing transform, a layout manager, a dialog
 * fragment, a message writer or a dependency-graph source. Two static helpers pull tafsir text and
 * entries out of JSON trees.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class TafsirLoader implements IndexedLookup, Flow, PagerSource, FragmentViewCheck {
    public static volatile TafsirLoader instance;
    public static final Object lock = new Object();
    /**
     * Stands in for the reflectively loaded factory in the kind 2 constructor when that lookup
     * throws.
     */
    public static final Codec fallbackFactory = new Codec((byte) 1);
    /**
     * Every constructor except the no-argument one assigns this. Methods cast it without checks,
     * so calling one whose expected type differs from the stored delegate throws
     * ClassCastException.
     */
    public Object delegate;

    /**
     * Kind 27 wraps a QuranDatabaseHelper and imports bundled tafsir rows when the table is short.
     * Any other kind wraps the app-id preferences and clears them if the no-backup marker is newly
     * created.
     */
    public TafsirLoader(Context context, byte kind) {
        switch (kind) {
            case 27: {
                Context appContext = context.getApplicationContext();
                QuranDatabaseHelper database = new QuranDatabaseHelper(Objects.requireNonNull(appContext));
                this.delegate = database;
                AssetManager assets = appContext.getAssets();
                // Counts existing rows; an empty result (moveToFirst false) counts as 0, which
                // triggers the import.
                Cursor cursor = database.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM tafsir", null);
                int count;
                try {
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable t) {
                    // On failure the cursor is closed with the original throwable kept, then the
                    // throwable is rethrown; the same pattern guards the streams and the import
                    // cursor below.
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                // The catch only closes on failure, so the success path must close here.
                cursor.close();
                // 6236 is the number of ayahs in the Quran; import the bundled copy when rows are missing
                if (count < 6236) {
                    File file;
                    try {
                        // The asset is copied to a real file because SQLiteDatabase.openDatabase
                        // needs a filesystem path.
                        file = new File(database.appContext.getFilesDir(), "tafsir_offline_import.db");
                        InputStream input = assets.open("tafsir_offline.db");
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                byte[] buffer = new byte[8192];
                                // read returns -1 at end of stream, so the loop ends only then; a
                                // read of 0 bytes writes nothing and continues.
                                for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable t) {
                                Closeables.closeFinally(output, t);
                                throw t;
                            }
                            output.close();
                        } catch (Throwable t) {
                            Closeables.closeFinally(input, t);
                            throw t;
                        }
                        input.close();
                    } catch (Exception e) {
                        // Any copy failure abandons the import without an error. The delegate is
                        // already set, so construction still completes.
                        return;
                    }
                    SQLiteDatabase importDb;
                    try {
                        importDb = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
                    } catch (Exception e) {
                        // A copy that SQLite cannot open is deleted before giving up.
                        file.delete();
                        return;
                    }
                    try {
                        ArrayList list = new ArrayList<>();
                        // Ordering by surah and then ayah keeps the list in reading order for
                        // insertTafsir.
                        Cursor rows = importDb.rawQuery("SELECT surah_number, ayah_number, tafsir_long, source FROM tafsir ORDER BY surah_number, ayah_number",
                                null);
                        try {
                            while (rows.moveToNext()) {
                                String text = rows.getString(2);
                                if (text == null) {
                                    // A null text is treated as empty, so the blank check below
                                    // drops it.
                                    text = "";
                                }
                                // Skipped blank rows shrink the list, so even one blank row makes
                                // the size check below fail and cancels the whole import.
                                if (!StringUtils.isBlank(text)) {
                                    int surahNumber = rows.getInt(0);
                                    int ayahNumber = rows.getInt(1);
                                    String source = rows.getString(3);
                                    list.add(new TafsirEntry(surahNumber, ayahNumber, text, source == null ? "" : source));
                                }
                            }
                        } catch (Throwable t) {
                            Closeables.closeFinally(rows, t);
                            throw t;
                        }
                        rows.close();
                        // All-or-nothing: for example, 6235 usable rows insert nothing.
                        if (list.size() == 6236) {
                            // ValuePair holds only surah and ayah, so converting the list to a set
                            // below removes duplicates by those two numbers alone.
                            ArrayList pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                TafsirEntry entry = (TafsirEntry) list.get(index);
                                pairs.add(new ValuePair(entry.surahNumber, entry.ayahNumber));
                            }
                            // only import when every (surah, ayah) pair is unique
                            if (CollectionExtensions.toSet(pairs).size() == 6236) {
                                database.insertTafsir(list);
                            }
                        }
                    } catch (Exception e) {
                        // the import is best effort
                    } finally {
                        // Runs after success, after a swallowed exception or after a skipped
                        // insert. The temporary copy therefore never outlives the constructor once
                        // it has been opened.
                        importDb.close();
                        file.delete();
                    }
                }
                return;
            }
            default: {
                SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid",
                        Context.MODE_PRIVATE);
                this.delegate = preferences;
                // The marker sits in the no-backup directory, which Android excludes from backups.
                // A missing marker next to non-empty preferences is therefore treated as restored
                // data.
                File noBackupDir = ContextDirs.getNoBackupDir(context);
                File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
                if (!marker.exists()) {
                    try {
                        // createNewFile returns false if the file appeared meanwhile, so only the
                        // call that actually creates the marker may clear preferences.
                        if (marker.createNewFile()) {
                            boolean empty;
                            synchronized (this) {
                                empty = preferences.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    // commit writes synchronously, so the clear is on disk before
                                    // the constructor returns.
                                    preferences.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A failure to create the marker is only logged, and only when debug
                        // logging is enabled. The preferences are left as they are.
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d("FirebaseMessaging",
                                    "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kinds 2, 3, 11 and 18 pick specific delegates; any other value wraps an empty HashSet.
     */
    public TafsirLoader(byte kind) {
        switch (kind) {
            case 2: {
                // read only to make sure these classes are initialised
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                InfoFactory dynamicCodec;
                try {
                    // Looks up the class by name and calls its static getInstance. A missing class
                    // or a failed call falls through to fallbackFactory.
                    dynamicCodec = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    dynamicCodec = fallbackFactory;
                }
                // Codec.DEFAULT comes first, then the dynamic or fallback factory.
                InfoFactory[] factories = new InfoFactory[]{
                        Codec.DEFAULT,
                        dynamicCodec
                };
                Composite composite = new Composite();
                composite.factories = factories;
                Charset charset = CharsetHolder.CHARSET;
                this.delegate = composite;
                return;
            }
            case 3:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProvider(this);
                }
                return;
            case 11:
                // Starting at UninitializedState.NONE lets the first updateState call replace it
                // unconditionally.
                this.delegate = StateFlowKt.MutableStateFlow(UninitializedState.NONE);
                return;
            case 18:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Helper() : new Mapper((byte) 3);
                return;
            default:
                this.delegate = new HashSet<>();
                return;
        }
    }

    public TafsirLoader() {
    }

    public TafsirLoader(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Reads the builder's first three slots as context, keyset name and preference file name. The
     * delegate comes from the seventh slot, cast to Factory.
     */
    public TafsirLoader(Builder builder) {
        Context context = (Context) builder.first;
        String keysetName = (String) builder.second;
        String prefFileName = (String) builder.third;

        // Errors.fail throws, so construction never finishes without a keyset name.
        if (keysetName == null) {
            Errors.fail("keysetName cannot be null");
            throw null;
        }
        Context appContext = context.getApplicationContext();
        // A null file name selects the app's default shared preferences instead of a named file.
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit();
        } else {
            appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
        }
        this.delegate = (Factory) builder.seventh;
    }

    /**
     * Strings are trimmed. Objects try preferredKeys in order and then every value recursively.
     * Anything else yields an empty string. Example: for the object with "short" = "a" and "text"
     * = "  b ", the result is "b", because "text" comes before "short" in the list.
     */
    public static String extractTafsirText(Object node) {
        if (node instanceof String) {
            return StringUtils.trim((String) node).toString();
        }
        if (node instanceof JSONObject) {
            JSONObject obj = (JSONObject) node;

            String[] preferredKeys = new String[]{
                    "long",
                    "tafsirLong",
                    "tafsir_long",
                    "text",
                    "id",
                    "indonesia",
                    "content",
                    "short",
                    "tafsir",
                    "tafsir_kemenag_long",
                    "tafsirKemenagLong"
            };

            String result = "";
            Iterator iterator = CollectionUtils.listOf(preferredKeys).iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Only string values count here. A nested object under a preferred key is reached
                // only by the recursive pass below.
                Object value = obj.opt(key);

                if (value instanceof String) {
                    String strVal = (String) value;
                    // Besides blank values, the literal text "null" is also rejected.
                    if (!StringUtils.isBlank(strVal) && !strVal.equals("null")) {
                        result = StringUtils.trim(strVal).toString();
                        break;
                    }
                }
            }

            if (!StringUtils.isBlank(result)) {
                return result;
            }

            Iterator<String> keys = obj.keys();
            String finalResult = "";
            // Depth-first over the keys in the object's own iteration order; the first non-blank
            // result wins.
            while (keys.hasNext() && StringUtils.isBlank(finalResult)) {
                finalResult = extractTafsirText(obj.opt(keys.next()));
            }
            return finalResult;
        }
        return "";
    }

    @Override
    public Object collect(Function2 collector, Continuation continuation) {
        // The collector is wrapped in a CollectorBlock before the delegate flow sees it.
        return ((Flow) this.delegate).collect(new CollectorBlock(collector, null, (byte) 0), continuation);
    }

    @Override
    public State getState() {
        return ((Flow) delegate).getState();
    }

    @Override
    public void verifyViewCreated(Object view) {
        FragmentView fragmentView = (FragmentView) view;
        DialogFragment fragment = (DialogFragment) this.delegate;
        // A missing view is an error only when the fragment shows as a dialog; otherwise null is
        // accepted.
        if (fragmentView == null && fragment.showsDialog) {
            throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    @Override
    public int getRemainingSpace() {
        Manager manager = (Manager) delegate;
        // Right edge of the content area, for example a width of 400 with right padding 16 gives
        // 384.
        return manager.width - manager.getPaddingRight();
    }

    public void onRestoreState(int position, Fragment fragment, String tag, Bundle args) {
    }

    @Override
    public int getViewStart(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        // Left edge including decoration inset and margin, for example left 50, inset 4 and margin
        // 8 give 38.
        return (view.getLeft() - ((LayoutParams) view.getLayoutParams()).decorInsets.left) - lp.leftMargin;
    }

    /**
     * Wires a provider graph around the Context delegate. The context holder feeds the
     * creation-context, schema and package providers. The event store combines schema and package.
     * The safe mapper combines context, event store and Mapper 18. The runtime provider combines a
     * five-input factory, a filled Builder and a four-input factory.
     */
    public Component createComponent() {
        Context context = (Context) delegate;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        Component component = new Component();

        component.executorProvider = MemoizedProvider.memoize(SharedFactories.DEFAULT);
        ContextHolder contextHolder = new ContextHolder(context);
        component.contextProvider = contextHolder;

        Factory factory = new Factory(contextHolder, (byte) 8);
        component.creationContextProvider = MemoizedProvider.memoize(new TwoInputFactory(contextHolder, factory, (byte) 8));
        // contextProvider was assigned just above, so this reads back the same holder; it must be
        // set before this point.
        ContextHolder contextInstance = component.contextProvider;

        component.schemaProvider = new OneInputFactory(contextInstance, (byte) 1);
        MemoizedProvider pkgProvider = MemoizedProvider.memoize(new OneInputFactory(contextInstance, (byte) 0));

        OneInputFactory appProvider = component.schemaProvider;
        MemoizedProvider eventStore = MemoizedProvider.memoize(new TwoInputFactory(appProvider, pkgProvider, (byte) 13));
        component.eventStoreProvider = eventStore;

        Mapper safeProvider = new Mapper((byte) 18);
        ContextHolder ctxForSafeMapper = component.contextProvider;
        ThreeInputFactory safeMapperInstance = new ThreeInputFactory(ctxForSafeMapper, eventStore, safeProvider, (byte) 0);

        MemoizedProvider executor = component.executorProvider;
        MemoizedProvider creationContext = component.creationContextProvider;

        FiveInputFactory availableProvider = new FiveInputFactory(executor, creationContext, safeMapperInstance, eventStore, eventStore);

        // Slots are filled by position; the event store provider occupies the third, sixth and
        // seventh.
        Builder builder = new Builder(0);
        builder.first = ctxForSafeMapper;
        builder.second = creationContext;
        builder.third = eventStore;
        builder.fourth = safeMapperInstance;
        builder.fifth = executor;
        builder.sixth = eventStore;
        builder.seventh = eventStore;

        FourInputFactory factory2 = new FourInputFactory(executor, eventStore, safeMapperInstance, eventStore, (byte) 15);

        component.runtimeProvider = MemoizedProvider.memoize(new ThreeInputFactory(availableProvider, builder, factory2, (byte) 5));
        return component;
    }

    @Override
    public TafsirHolder get(int objectIndex) {
        return (TafsirHolder) delegate;
    }

    public Fragment getFragmentAt(int position) {
        return null;
    }

    public Fragment getFragmentOrNull() {
        return null;
    }

    @Override
    public View getViewAt(int position) {
        return ((Manager) delegate).getChildAt(position);
    }

    @Override
    public int getCount() {
        return ((Manager) delegate).getChildCount();
    }

    @Override
    public int getViewEnd(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        // Right edge including decoration inset and margin, for example right 200, inset 4 and
        // margin 8 give 212.
        return (view.getRight() + ((LayoutParams) view.getLayoutParams()).decorInsets.right) + lp.rightMargin;
    }

    public DataStoreState getCurrentState() {
        return (DataStoreState) ((MutableStateFlow) delegate).getValue();
    }

    /**
     * Shrinks the size by left+right horizontally and top+bottom vertically, then moves the origin
     * by (left, top). Example: 100x50 with (10, 5, 10, 5) becomes 80x40. If either dimension would go negative, or
     * is NaN (so both comparisons are false), size and matrix stay unchanged.
     */
    public void translateBy(float left, float top, float right, float bottom) {
        ProtoInput input = (ProtoInput) this.delegate;

        Matrix matrix = input.getMatrix();

        long newSize = SizeUtils.packSize(PackedSize.width(input.getSize()) - (left + right), PackedSize.height(input.getSize()) - (top + bottom));

        boolean isInvalid = !(PackedSize.width(newSize) >= 0.0f && PackedSize.height(newSize) >= 0.0f);

        if (!isInvalid) {
            input.setSize(newSize);
            matrix.translate(left, top);
        } else {
            Errors.fail("Width and height must be greater than or equal to zero");
        }
    }

    public boolean performAccessibilityAction(int virtualId, int action, Bundle args) {
        return false;
    }

    /**
     * Wraps the rotation between a translate to the pivot and its inverse, so pivotPoint is the
     * reference point of the rotation rather than the origin.
     */
    public void applyRotation(float angle, long pivotPoint) {

        Matrix matrix = ((ProtoInput) delegate).getMatrix();

        float pivotX = OffsetUtils.getX(pivotPoint);
        float pivotY = OffsetUtils.getY(pivotPoint);

        matrix.translate(pivotX, pivotY);
        matrix.rotate(angle);
        matrix.translate(-pivotX, -pivotY);
    }

    /**
     * FlippablePainter calls this with (-1, 1) and the draw center to mirror its content.
     */
    public void applyScale(float scaleX, float scaleY, long pivotPoint) {
        Matrix matrix = ((ProtoInput) delegate).getMatrix();

        float pivotX = OffsetUtils.getX(pivotPoint);
        float pivotY = OffsetUtils.getY(pivotPoint);

        matrix.translate(pivotX, pivotY);
        matrix.scale(scaleX, scaleY);
        matrix.translate(-pivotX, -pivotY);
    }

    public void reportFailure(Exception e) {
        Deferred deferredObject = (Deferred) this.delegate;
        Failure failure = new Failure(e);

        // Only a delegate whose value is still null accepts the failure. If the value is already
        // set, this call changes nothing and skips completion.
        if (Atomics.HELPER.casValue(deferredObject, null, failure)) {
            Atomics.complete(deferredObject);
        }
    }

    public void applyOffset(float dx, float dy) {
        ((ProtoInput) delegate).getMatrix().translate(dx, dy);
    }

    /**
     * CAS retry loop. ReadErrorState or UninitializedState.NONE always takes newState. DataState
     * takes it only for a strictly greater version, so an equal version keeps the current value.
     * FinalState keeps the current value. Any other state throws (Errors.failNoBranch) without
     * writing.
     */
    public void updateState(DataStoreState newState) {
        MutableStateFlow holder = (MutableStateFlow) this.delegate;

        Object currentState;
        Object nextState;

        do {
            currentState = holder.getValue();
            DataStoreState current = (DataStoreState) currentState;
            Object selected = current;
            boolean shouldSelectNew = currentState instanceof ReadErrorState;

            if (!shouldSelectNew) {
                Object sentinel = UninitializedState.NONE;
                boolean isSentinel = ObjectUtils.areEqual(currentState, sentinel);

                if (!isSentinel) {
                    if (!(currentState instanceof DataState)) {
                        if (!(currentState instanceof FinalState)) {
                            Errors.failNoBranch();
                            return;
                        }
                    } else if (newState.version > current.version) {
                        selected = newState;
                    }
                } else {
                    selected = newState;
                }
            } else {
                selected = newState;
            }

            // null is never passed to compareAndSet; NullMarkers.NULL takes its place on both
            // sides.
            Fallback fallback = NullMarkers.NULL;
            if (currentState == null) {
                currentState = fallback;
            }
            if (selected == null) {
                selected = fallback;
            }

            nextState = selected;
        } while (!holder.compareAndSet(currentState, nextState));
    }

    public void writeMessageField(int fieldNumber, Object fieldValue, Writer writer) throws IOException {
        ProtoOutput output = (ProtoOutput) this.delegate;
        ProtoMessage msgType = (ProtoMessage) fieldValue;
        // Tag types 3 and 4 are the protobuf start-group and end-group markers, so the message is
        // written between them. For field 5 the standard tags are (5<<3)|3 = 43 and (5<<3)|4 = 44.
        output.writeTag(fieldNumber, 3);
        writer.writeTo(msgType, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Walks a JSON tree and appends one TafsirEntry per object that has both a positive ayah
     * number and non-blank tafsir text. Objects that lack either have their children searched
     * instead. A number found on an object becomes the fallback for everything beneath it, so
     * text-only children inherit it.
     */
    public static final void collectTafsirEntries(TafsirLoader loader, ArrayList list, int surahNumber, Object node, int ayahFallback) {
        int ayahNumber = -1;

        if (node instanceof JSONObject) {
            JSONObject obj = (JSONObject) node;

            String[] numberKeys = new String[]{
                    "numberInSurah",
                    "number_in_surah",
                    "ayahNumber",
                    "ayah_number",
                    "nomorAyat",
                    "nomor_ayat",
                    "verseNumber",
                    "verse_number",
                    "ayah",
                    "verse",
                    "index"
            };

            Iterator iterator = CollectionUtils.listOf(numberKeys).iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Object value = obj.opt(key);

                if (value instanceof Number) {
                    // intValue truncates, so 3.7 becomes 3. A zero or negative value does not stop
                    // the loop, and a later key may overwrite it.
                    ayahNumber = ((Number) value).intValue();
                } else if (value instanceof String) {
                    Integer parsed = StringUtils.toIntOrNull((String) value);
                    if (parsed != null) {
                        // Unparseable strings leave ayahNumber unchanged rather than resetting it.
                        ayahNumber = parsed.intValue();
                    }
                }

                if (ayahNumber > 0) {
                    break;
                }
            }

            if (ayahNumber <= 0) {
                JSONObject numberObj = obj.optJSONObject("number");
                if (numberObj != null) {
                    int nestedNumber = numberObj.optInt("inSurah", -1);
                    if (nestedNumber > 0) {
                        ayahNumber = nestedNumber;
                    }
                }
            }

            if (ayahNumber <= 0) {
                // verse_key is preferred, with verseKey as its default; a value like "2:255"
                // yields 255 below.
                String verseKey = obj.optString("verse_key", obj.optString("verseKey", ""));

                boolean hasColon = StringUtils.containsChar(verseKey, ':');

                if (hasColon) {
                    String afterColon = StringUtils.substringAfter(verseKey, ':');
                    Integer parsedEnd = StringUtils.toIntOrNull(afterColon);
                    // A parsed value of 0 or less, as in "2:0", is stored but then ignored by the
                    // positive checks.
                    if (parsedEnd != null) {
                        ayahNumber = parsedEnd.intValue();
                    }
                }
            }

            if (ayahNumber > 0) {
                // Reassigning the parameter makes this number the one passed to every child in the
                // recursion below.
                ayahFallback = ayahNumber;
            }

            String[] textKeys = new String[]{
                    "tafsirKemenagLong",
                    "tafsir_kemenag_long",
                    "tafsirLong",
                    "tafsir_long",
                    "tafsirKemenag",
                    "tafsir_kemenag",
                    "tafsir"
            };

            String tafsirLong = "";
            Iterator textIterator = CollectionUtils.listOf(textKeys).iterator();

            while (textIterator.hasNext()) {
                String key = (String) textIterator.next();
                tafsirLong = extractTafsirText(obj.opt(key));
                if (!StringUtils.isBlank(tafsirLong)) {
                    break;
                }
            }

            // As a last resort, any key containing "tafsir" or "kemenag" is tried in iteration
            // order. A key matching both is tried twice.
            if (StringUtils.isBlank(tafsirLong)) {
                Iterator<String> keyIterator = obj.keys();

                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    boolean isTafsir = StringUtils.contains(key, "tafsir", true);

                    if (isTafsir) {
                        tafsirLong = extractTafsirText(obj.opt(key));
                        if (!StringUtils.isBlank(tafsirLong)) {
                            break;
                        }
                    }

                    boolean isKemenag = StringUtils.contains(key, "kemenag", true);

                    if (isKemenag) {
                        tafsirLong = extractTafsirText(obj.opt(key));
                        if (!StringUtils.isBlank(tafsirLong)) {
                            break;
                        }
                    }
                }
            }

            // Once an entry is added, this object's children are not visited.
            if (ayahFallback > 0 && !StringUtils.isBlank(tafsirLong)) {
                String source = "Kemenag melalui Quran API ID";
                TafsirEntry entry = new TafsirEntry(surahNumber, ayahFallback, tafsirLong, source);
                list.add(entry);
            } else {
                Iterator<String> childIterator = obj.keys();
                while (childIterator.hasNext()) {
                    String key = childIterator.next();
                    Object child = obj.opt(key);
                    // Children receive the current fallback, which is either this object's own
                    // number or the one inherited from above.
                    collectTafsirEntries(loader, list, surahNumber, child, ayahFallback);
                }
            }

        } else if (node instanceof JSONArray) {
            JSONArray arr = (JSONArray) node;
            int length = arr.length();

            // Elements share the inherited fallback: with fallback 7, an array of two text-only
            // objects yields two entries for ayah 7.
            for (int i = 0; i < length; i++) {
                Object child = arr.opt(i);
                collectTafsirEntries(loader, list, surahNumber, child, ayahFallback);
            }
        }
    }
}
