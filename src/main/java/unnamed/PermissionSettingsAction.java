/*
 * Opens an Android settings screen chosen by a mode byte when run. It uses the host launcher and
 * the package name from the context. Every mode returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class PermissionSettingsAction implements ActionCallback {
    public final byte mode;
    public final Context context;
    public final ActivityLauncher host;



    /**
     * This constructor always sets mode 0.
     */
    public PermissionSettingsAction(ActivityLauncher host, Context context) {
        this.mode = (byte) 0;
        this.host = host;
        this.context = context;
    }

    public PermissionSettingsAction(Context context, ActivityLauncher host, byte mode) {
        this.mode = mode;
        this.context = context;
        this.host = host;
    }



    @Override
    public final Object run() {
        ActivityLauncher activityLauncher = this.host;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The exact-alarm settings action is launched only on API 31 and above; on older
                // devices mode 0 does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    activityLauncher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                }
                return unit;
            case 1:
                // Mode 1 opens this app's details page, addressed by a package: URI.
                activityLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                return unit;
            default:
                // Any mode other than 0 or 1 tries the battery optimization list. If no activity
                // handles it, it falls back to the app details page.
                try {
                    activityLauncher.launch(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (ActivityNotFoundException unused) {
                    activityLauncher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                }
                return unit;
        }
    }
}
