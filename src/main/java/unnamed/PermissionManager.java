/*
 * Keeps the setup wizard's data in an SQLite file. onCreate runs once, when the file is first
 * made: it creates both tables and seeds the state table with its single row. record appends one
 * log row stamped with the current wall-clock milliseconds. The schema is at version 1.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The setup wizard's store: permission_setup_state holds one row (id 1) with the completion, and
 * permission_setup_log records each step's outcome (for example a skip).
 */
public final class PermissionManager extends SQLiteOpenHelper {
    public PermissionManager(Context context) {
        // Using the application context means holding this helper does not keep an Activity alive.
        super(context.getApplicationContext(), "permission_setup.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE permission_setup_state (id INTEGER PRIMARY KEY NOT NULL, completed INTEGER NOT NULL DEFAULT 0, completed_at INTEGER)");
        // The state table starts with exactly one row, id 1, with completed set to 0 and
        // completed_at left null.
        db.execSQL("INSERT INTO permission_setup_state (id, completed) VALUES (1, 0)");
        db.execSQL("CREATE TABLE permission_setup_log (id INTEGER PRIMARY KEY AUTOINCREMENT, permission TEXT NOT NULL, status TEXT NOT NULL, source TEXT NOT NULL, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void record(String permission, String status, String source) {
        ContentValues values = new ContentValues();
        values.put("permission", permission);
        values.put("status", status);
        values.put("source", source);
        values.put("created_at", System.currentTimeMillis());
        // getWritableDatabase opens the database on first use, which triggers onCreate if the file
        // does not exist yet.
        getWritableDatabase().insert("permission_setup_log", null, values);
    }
}
