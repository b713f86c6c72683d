/*
 * Keeps a local Quran dataset in SQLite: surah and ayah tables filled once from a bundled JSON
 * asset, a tafsir table filled by callers, and a key-value metadata table. Schema creation and
 * upgrades run through SQLiteOpenHelper when the database is first opened. insertTafsir stores
 * only rows whose ayah already exists, so it depends on seedFromAssets having run first. Each
 * write path uses one transaction per call, so a failure leaves earlier data as it was. Reads
 * rebuild the same Verse, ResultHolder and TafsirEntry objects that the writers consume.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * SQLite adapter for the local Quran dataset.
 * JSON is only an import source.
 */
public final class QuranDatabaseHelper extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's database directory; a different name opens a
     * separate, empty database.
     */
    private static final String DB_NAME = "quran_local.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a new file runs
     * onCreate, and a lower stored version runs onUpgrade.
     */
    private static final int DB_VERSION = 4;
    /**
     * Application context, so the helper keeps no reference to the shorter-lived context a caller
     * may pass.
     */
    public final Context appContext;

    public QuranDatabaseHelper(Context context) {
        // Nothing is opened here; the file is created or upgraded on the first getWritableDatabase
        // or getReadableDatabase call.
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE surah (\n"
                + "                number INTEGER PRIMARY KEY NOT NULL,\n"
                + "                name_arabic TEXT NOT NULL,\n"
                + "                name_latin TEXT NOT NULL,\n"
                + "                meaning_id TEXT NOT NULL\n"
                + "            )");

        // The composite primary key allows each ayah number only once per surah, so a duplicate in
        // the JSON makes insertOrThrow fail during seeding.
        db.execSQL("CREATE TABLE ayah (\n"
                + "                surah_number INTEGER NOT NULL,\n"
                + "                ayah_number INTEGER NOT NULL,\n"
                + "                arabic_text TEXT NOT NULL,\n"
                + "                tajweed_text TEXT NOT NULL DEFAULT '',\n"
                + "                transliteration_latin TEXT NOT NULL DEFAULT '',\n"
                + "                translation_id TEXT NOT NULL DEFAULT '',\n"
                + "                PRIMARY KEY (surah_number, ayah_number),\n"
                + "                FOREIGN KEY (surah_number) REFERENCES surah(number) ON DELETE CASCADE\n"
                + "            )");

        // Serves the per-surah lookups in getSurahs and insertTafsir, which filter on surah_number
        // and sort or match on ayah_number.
        db.execSQL("CREATE INDEX idx_ayah_surah_number ON ayah(surah_number, ayah_number)");

        // Same DDL as the upgrade path, with IF NOT EXISTS, so fresh and upgraded databases end up
        // with the same tafsir table.
        db.execSQL("CREATE TABLE IF NOT EXISTS tafsir (\n"
                + "                surah_number INTEGER NOT NULL,\n"
                + "                ayah_number INTEGER NOT NULL,\n"
                + "                tafsir_text TEXT NOT NULL,\n"
                + "                source TEXT NOT NULL DEFAULT '',\n"
                + "                PRIMARY KEY (surah_number, ayah_number),\n"
                + "                FOREIGN KEY (surah_number, ayah_number) REFERENCES ayah(surah_number, ayah_number) ON DELETE CASCADE\n"
                + "            )");

        db.execSQL("CREATE INDEX IF NOT EXISTS idx_tafsir_surah_ayah ON tafsir(surah_number, ayah_number)");

        // Key-value table; seedFromAssets records the dataset status here under one key.
        db.execSQL("CREATE TABLE quran_metadata (\n"
                + "                key TEXT PRIMARY KEY NOT NULL,\n"
                + "                value TEXT NOT NULL\n"
                + "            )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any stored version below 4 gets the tafsir table and index; for example, an upgrade from
        // 3 to 4 runs this block. IF NOT EXISTS makes it a no-op where they already exist, and no
        // other table is touched.
        if (oldVersion < 4) {
            db.execSQL("CREATE TABLE IF NOT EXISTS tafsir (\n"
                    + "                surah_number INTEGER NOT NULL,\n"
                    + "                ayah_number INTEGER NOT NULL,\n"
                    + "                tafsir_text TEXT NOT NULL,\n"
                    + "                source TEXT NOT NULL DEFAULT '',\n"
                    + "                PRIMARY KEY (surah_number, ayah_number),\n"
                    + "                FOREIGN KEY (surah_number, ayah_number) REFERENCES ayah(surah_number, ayah_number) ON DELETE CASCADE\n"
                    + "            )");

            db.execSQL("CREATE INDEX IF NOT EXISTS idx_tafsir_surah_ayah ON tafsir(surah_number, ayah_number)");
        }
    }

    /**
     * Imports quran.json into the surah, ayah and metadata tables at most once. Parsing finishes
     * before the transaction starts, and all inserts commit together or not at all.
     */
    public void seedFromAssets(AssetManager assetManager) throws IOException, JSONException {
        SQLiteDatabase db = getWritableDatabase();

        int surahCount;
        // Any existing surah row is taken as a finished import, because the import writes all rows
        // in one transaction; the method then returns without reading the asset.
        try (Cursor countCursor = db.rawQuery("SELECT COUNT(*) FROM surah", null)) {
            // An empty result set counts as zero surahs.
            surahCount = countCursor.moveToFirst() ? countCursor.getInt(0) : 0;
        }
        if (surahCount > 0) {
            return;
        }

        String json;
        // The whole asset is read into memory as UTF-8. A missing asset makes open throw
        // IOException before anything is written.
        try (InputStream inputStream = assetManager.open("quran.json");
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8))) {
            json = TextStreamsKt.readText(reader);
        }

        // Parsing completes before any write. Malformed JSON or a missing required key throws
        // JSONException with the database unchanged, and the next call tries the import again.
        JSONObject root = new JSONObject(json);
        JSONArray surahArray = root.getJSONArray("surahs");
        // Kotlin list builders; build freezes each one into a read-only list once it is filled.
        List preparedSurahs = CollectionsKt.createListBuilder(10);

        for (int surahIndex = 0; surahIndex < surahArray.length(); surahIndex++) {
            JSONObject surahObject = surahArray.getJSONObject(surahIndex);
            JSONArray ayahArray = surahObject.getJSONArray("verses");
            List preparedAyahs = CollectionsKt.createListBuilder(10);

            for (int ayahIndex = 0; ayahIndex < ayahArray.length(); ayahIndex++) {
                JSONObject ayahObject = ayahArray.getJSONObject(ayahIndex);
                // getInt and getString need their keys and throw JSONException if one is absent.
                // Transliteration defaults to empty. Tajweed tries tajweedText, then
                // text_uthmani_tajweed, then empty, so a verse with only text_uthmani_tajweed uses
                // that value.
                preparedAyahs.add(new Verse(
                        ayahObject.getInt("number"),
                        Objects.requireNonNull(ayahObject.getString("arabic")),
                        Objects.requireNonNull(ayahObject.getString("translation")),
                        Objects.requireNonNull(ayahObject.optString("transliteration", "")),
                        Objects.requireNonNull(ayahObject.optString("tajweedText",
                                ayahObject.optString("text_uthmani_tajweed", "")))
                ));
            }

            List builtAyahs = CollectionsKt.build(preparedAyahs);
            // ResultHolder carries one surah with its frozen verse list; getSurahs returns the
            // same type.
            preparedSurahs.add(new ResultHolder(
                    surahObject.getInt("number"),
                    Objects.requireNonNull(surahObject.getString("nameArabic")),
                    Objects.requireNonNull(surahObject.getString("nameLatin")),
                    Objects.requireNonNull(surahObject.getString("meaning")),
                    builtAyahs
            ));
        }

        List builtSurahs = CollectionsKt.build(preparedSurahs);

        // If any insertOrThrow fails, for example on two surahs numbered 1, the exception skips
        // setTransactionSuccessful. endTransaction then rolls back every row, and the count check
        // lets the next call try again.
        db.beginTransaction();
        try {
            ListIterator iterator = builtSurahs.listIterator(0);
            while (iterator.hasNext()) {
                ResultHolder surah = (ResultHolder) iterator.next();
                ContentValues surahValues = new ContentValues();
                surahValues.put("number", surah.number);
                surahValues.put("name_arabic", surah.nameArabic);
                surahValues.put("name_latin", surah.nameLatin);
                surahValues.put("meaning_id", surah.meaning);
                // The surah row is inserted before its ayahs so the foreign key target already
                // exists.
                db.insertOrThrow("surah", null, surahValues);

                for (Verse ayah : (List<Verse>) surah.verses) {
                    ContentValues ayahValues = new ContentValues();
                    ayahValues.put("surah_number", surah.number);
                    ayahValues.put("ayah_number", ayah.number);
                    ayahValues.put("arabic_text", ayah.arabic);
                    ayahValues.put("tajweed_text", ayah.tajweed);
                    ayahValues.put("transliteration_latin", ayah.transliteration);
                    ayahValues.put("translation_id", ayah.translation);
                    db.insertOrThrow("ayah", null, ayahValues);
                }
            }

            ContentValues metadataValues = new ContentValues();
            metadataValues.put("key", "dataset_status");
            metadataValues.put("value", "LOCAL_COMPLETE_DATASET_TRANSLITERATION_AUTO_GENERATED_UNVERIFIED");
            // REPLACE keeps one row per key, overwriting any existing dataset_status value instead
            // of failing.
            db.insertWithOnConflict("quran_metadata", null, metadataValues, SQLiteDatabase.CONFLICT_REPLACE);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Builds the full dataset in memory with one ayah query per surah, so three surahs cost four
     * queries. Before seeding it returns an empty list.
     */
    public ArrayList getSurahs() throws IOException {
        SQLiteDatabase db = getReadableDatabase();
        ArrayList result = new ArrayList<>();

        try (Cursor surahCursor = db.rawQuery(
                "SELECT number, name_arabic, name_latin, meaning_id FROM surah ORDER BY number",
                null
        )) {
            while (surahCursor.moveToNext()) {
                int surahNumber = surahCursor.getInt(0);
                ArrayList ayahs = new ArrayList<>();

                // The surah number is bound as text; the INTEGER affinity of surah_number converts
                // it back for the comparison.
                try (Cursor ayahCursor = db.rawQuery(
                        "SELECT ayah_number, arabic_text, translation_id, transliteration_latin, tajweed_text\n"
                                + "                       FROM ayah WHERE surah_number = ? ORDER BY ayah_number",
                        new String[]{String.valueOf(surahNumber)}
                )) {
                    while (ayahCursor.moveToNext()) {
                        String arabic = ayahCursor.getString(1);
                        String translation = ayahCursor.getString(2);
                        String transliteration = ayahCursor.getString(3);
                        String tajweed = ayahCursor.getString(4);

                        // The schema forbids NULL in these columns; any null that still arrives
                        // becomes an empty string rather than being passed on.
                        ayahs.add(new Verse(
                                ayahCursor.getInt(0),
                                arabic == null ? "" : arabic,
                                translation == null ? "" : translation,
                                transliteration == null ? "" : transliteration,
                                tajweed == null ? "" : tajweed
                        ));
                    }
                }

                String nameArabic = surahCursor.getString(1);
                String nameLatin = surahCursor.getString(2);
                String meaning = surahCursor.getString(3);

                result.add(new ResultHolder(
                        surahNumber,
                        nameArabic == null ? "" : nameArabic,
                        nameLatin == null ? "" : nameLatin,
                        meaning == null ? "" : meaning,
                        ayahs
                ));
            }
        }

        return result;
    }

    /**
     * Stores caller-supplied tafsir in one transaction; an empty list returns before the database
     * is opened.
     */
    public void insertTafsir(List<TafsirEntry> entries) throws IOException {
        if (entries.isEmpty()) {
            return;
        }

        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (TafsirEntry entry : entries) {
                // Only store tafsir for ayahs that exist in the local dataset
                boolean ayahExists;
                try (Cursor cursor = db.rawQuery(
                        "SELECT 1 FROM ayah WHERE surah_number = ? AND ayah_number = ?",
                        new String[]{String.valueOf(entry.surahNumber), String.valueOf(entry.ayahNumber)})) {
                    ayahExists = cursor.moveToFirst();
                }
                // Entries for missing ayahs, or whose text is blank, are skipped without error.
                if (!ayahExists || StringsKt.isBlank(entry.text)) {
                    continue;
                }

                ContentValues values = new ContentValues();
                values.put("surah_number", entry.surahNumber);
                values.put("ayah_number", entry.ayahNumber);
                values.put("tafsir_text", entry.text);
                values.put("source", entry.source);
                // REPLACE on the (surah_number, ayah_number) key overwrites an earlier row, so if
                // the list holds two entries for the same ayah, the later one is kept.
                db.insertWithOnConflict("tafsir", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Reached only after every entry was checked or written; an exception in any iteration
            // rolls back all entries already written in this call.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns only rows whose text is non-null and not blank, ordered by ayah. A null
     * source becomes an empty string.
     */
    public ArrayList getTafsirForSurah(int surahNumber) throws IOException {
        SQLiteDatabase db = getReadableDatabase();
        ArrayList result = new ArrayList<>();
        // A surah with no tafsir rows, or a number with no surah, yields an empty list.
        try (Cursor cursor = db.rawQuery(
                "SELECT ayah_number, tafsir_text, source FROM tafsir WHERE surah_number = ? ORDER BY ayah_number",
                new String[]{String.valueOf(surahNumber)})) {
            while (cursor.moveToNext()) {
                String text = cursor.getString(1);
                if (text != null && !StringsKt.isBlank(text)) {
                    result.add(new TafsirEntry(surahNumber, cursor.getInt(0), text, cursor.getString(2) == null ? "" : cursor.getString(2)));
                }
            }
        }
        return result;
    }
}
