package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.LocalDate;

/**
 * History of fetched schedules, one JSON row per location key and date. The prune in
 * PrayerSchedule.getSchedule deletes by location_key and schedule_date (ISO yyyy-MM-dd).
 */
public final class ScheduleDatabase extends SQLiteOpenHelper {

    public ScheduleDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE prayer_history (location_key TEXT NOT NULL, schedule_date TEXT NOT NULL, payload TEXT NOT NULL, updated_at INTEGER NOT NULL, PRIMARY KEY(location_key, schedule_date))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS prayer_history");
        onCreate(db);
    }

    /**
     * Returns the stored JSON for the key and date, or null when there is none.
     */
    public String getCached(String locationKey, LocalDate date) {
        Cursor cursor = getReadableDatabase().query("prayer_history", new String[]{"payload"}, "location_key = ? AND schedule_date = ?", new String[]{locationKey, date.toString()}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts or replaces the row for the key and date.
     */
    public void save(String locationKey, String json, LocalDate date) {
        ContentValues values = new ContentValues();
        values.put("location_key", locationKey);
        values.put("schedule_date", date.toString());
        values.put("payload", json);
        values.put("updated_at", System.currentTimeMillis());
        getWritableDatabase().insertWithOnConflict("prayer_history", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
