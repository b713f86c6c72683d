package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for androidx.activity's ComponentActivity: an Activity whose back press goes to the
 * composition's back handler, and whose permission and activity results reach the launchers the
 * composition registered.
 */
public class ComponentActivity extends Activity {
    public Object backHandler;
    public final ArrayList<ActivityLauncher> launchers = new ArrayList<>();

    /** rememberLauncherForActivityResult: one launcher per request code, its callback kept fresh. */
    public ActivityLauncher registerForActivityResult(int contract, int requestCode, Object callback) {
        for (ActivityLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) {
                launcher.callback = callback;
                return launcher;
            }
        }
        ActivityLauncher launcher = new ActivityLauncher(this, contract, requestCode, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            Lambdas.invoke0(backHandler);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (ActivityLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) launcher.deliverPermissions(permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityLauncher launcher : launchers) {
            if (launcher.requestCode == requestCode) launcher.deliverResult(resultCode, data);
        }
    }
}
