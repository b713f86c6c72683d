package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;

/**
 * Stand-in for ActivityResultLauncher over the activity's own results: requests one permission
 * (the callback gets a Boolean), several (a Map of permission to Boolean), or starts an activity
 * for its result (a ClickEvent).
 */
public final class ActivityLauncher {
    public static final int REQUEST_PERMISSION = 0;
    public static final int REQUEST_MULTIPLE_PERMISSIONS = 1;
    public static final int START_ACTIVITY_FOR_RESULT = 2;

    public final ComponentActivity activity;
    public final int contract;
    public final int requestCode;
    public Object callback;

    public ActivityLauncher(ComponentActivity activity, int contract, int requestCode, Object callback) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    /**
     * Asks the activity directly under the fixed request code, whereas an androidx launcher goes
     * through the ActivityResultRegistry.
     */
    public void launch(Object input) {
        switch (contract) {
            case REQUEST_PERMISSION:
                activity.requestPermissions(new String[]{(String) input}, requestCode);
                break;
            case REQUEST_MULTIPLE_PERMISSIONS:
                activity.requestPermissions((String[]) input, requestCode);
                break;
            default:
                activity.startActivityForResult((Intent) input, requestCode);
                break;
        }
    }

    void deliverPermissions(String[] permissions, int[] grants) {
        if (contract == REQUEST_PERMISSION) {
            Lambdas.invoke1(callback, grants.length > 0 && grants[0] == 0);
            return;
        }
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) result.put(permissions[i], i < grants.length && grants[i] == 0);
        Lambdas.invoke1(callback, result);
    }

    void deliverResult(int resultCode, Intent data) {
        // The result arrives as a ClickEvent, not as androidx's ActivityResult.
        Lambdas.invoke1(callback, new ClickEvent(resultCode, data));
    }
}
