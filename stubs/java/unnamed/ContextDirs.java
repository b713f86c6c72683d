package unnamed;

import android.content.Context;

import java.io.File;

/** ContextCompat.getNoBackupFilesDir. */
public final class ContextDirs {
    /**
     * ContextCompat also covers releases from before Context had this method; this stub calls the
     * Context method directly.
     */
    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
