package unnamed;

import kotlin.Unit;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

/**
 * The constructor picks the behaviour. State 0 moves navigation back to the "Beranda" route. State
 * 1 performs the current step of the permission setup wizard.
 */
public final class PermissionSetupTask implements DialogOnDismiss {

    /**
     * Parameters land in fields with unrelated names, for example autoHome in navigator. invoke
     * casts them back by the same mapping, so the two must change together.
     */
    public PermissionSetupTask(ResultHolder active, CounterState step, StateHolder completed, StateHolder autoHome, CounterState suppressHomeReset, StateHolder showPermissionSetupPrompt, StateHolder currentScreen, StateHolder currentRoute,  StateHolder selectedSurahName,StateHolder SurahName) {

        this.state = 0;
        this.subject = active;
        this.stepIndex = step;
        this.completedFlow = completed;
        this.navigator = autoHome;
        this.stepController = suppressHomeReset;
        this.router = showPermissionSetupPrompt;
        this.dialogs = currentScreen;
        this.dbHelper = currentRoute;
        this.storageFile = selectedSurahName;
        this.stepNameFlow = SurahName;
    }public PermissionSetupTask(ActivityLauncher notificationPermissionLauncher, ActivityLauncher launchAlarmSchedulePermission, ActivityLauncher launchExactAlarmPermission, StateHolder currentRoute, CounterState step, CounterState completed, CounterState currentScreen, PermissionManager dbHelper, Context context, File storageFile) {
        this.state = 1;
        this.subject = context;
        this.navigator = notificationPermissionLauncher;
        this.router = launchAlarmSchedulePermission;
        this.dialogs = launchExactAlarmPermission;
        this.dbHelper = dbHelper;
        this.stepIndex = step;
        this.stepController = completed;
        this.storageFile = storageFile;
        this.stepNameFlow = currentScreen;
        this.completedFlow = currentRoute;
    }

    @Override
    public final Object invoke() {

        Object unit = Unit.INSTANCE;

        switch (this.state) {

            case 0: {

                ResultHolder active = (ResultHolder) this.subject;

                StateHolder autoHome = (StateHolder) this.navigator;
                StateHolder showPermissionSetupPrompt = (StateHolder) this.router;
                StateHolder currentScreen = (StateHolder) this.dialogs;
                StateHolder currentRoute = (StateHolder) this.dbHelper;
                StateHolder selectedSurahName = (StateHolder) this.storageFile;
                StateHolder SurahName = this.stepNameFlow;

                CounterState step = this.stepIndex;
                StateHolder completed = this.completedFlow;
                CounterState suppressHomeReset = this.stepController;

                int stepValue = step.getIntValue();

                // Wizard is active
                if (stepValue >= 0 && stepValue < 4)
                    break;

                // A true completed or autoHome value is cleared once and ends this call without
                // navigating.
                if (((Boolean) completed.getValue()).booleanValue()) {
                    completed.setValue(Boolean.FALSE);
                    break;
                }

                if (DoaScreenKt.readBoolean(autoHome)) {
                    autoHome.setValue(Boolean.FALSE);
                    break;
                }

                // With an active holder, the route goes to "Beranda" and the counter is reset, but
                // the screen and surah name are left alone.
                if (active != null) {
                    suppressHomeReset.setIntValue(0);
                    showPermissionSetupPrompt.setValue("Beranda");
                    break;
                }

                // Already on home
                if (ObjectsUtil.areEqual((String) showPermissionSetupPrompt.getValue(), "Beranda"))
                    break;

                showPermissionSetupPrompt.setValue("Beranda");
                suppressHomeReset.setIntValue(0);

                // Only when the screen differs from the route is it copied and the surah name
                // synced. Equal values leave both unchanged.
                if (!ObjectsUtil.areEqual(
                        (String) currentScreen.getValue(),
                        (String) currentRoute.getValue()
                )) {

                    currentScreen.setValue((String) currentRoute.getValue());

                    SurahName.setValue((String) selectedSurahName.getValue());
                }

                break;
            }

            default: {

                Context context = (Context) this.subject;

                ActivityLauncher notificationPermissionLauncher =
                        (ActivityLauncher) this.navigator;

                ActivityLauncher launchAlarmSchedulePermission =
                        (ActivityLauncher) this.router;

                ActivityLauncher launchExactAlarmPermission =
                        (ActivityLauncher) this.dialogs;

                PermissionManager dbHelper =
                        (PermissionManager) this.dbHelper;

                File storageFile =
                        (File) this.storageFile;

                CounterState currentScreen =
                        (CounterState) this.stepNameFlow;

                CounterState step = this.stepIndex;
                CounterState completed = this.stepController;
                StateHolder currentRoute = this.completedFlow;

                // Steps 0 through 4 each perform one action. Any other step value does nothing.
                switch (step.getIntValue()) {

                    case 0: {

                        // Below API 33 notifications need no runtime grant, so the permission
                        // counts as held. 0 is PERMISSION_GRANTED.
                        boolean hasPermission =
                                android.os.Build.VERSION.SDK_INT < 33
                                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                                        == 0;

                        if (android.os.Build.VERSION.SDK_INT >= 33 && !hasPermission) {
                            notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            // Where completed is written, it gets the number of the step that
                            // follows: 1 here, then 3 and 4 in later steps.
                            completed.setIntValue(1);
                            launchAlarmSchedulePermission.launch(
                                    new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            );
                        }

                        return unit;
                    }

                    case 1: {

                        // Both location permissions are requested in a single launch, and
                        // completed is left unchanged.
                        launchExactAlarmPermission.launch(new String[]{
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"
                        });

                        return unit;
                    }

                    case 2: {

                        // Exact-alarm settings exist only from API 31. Below that, the step jumps
                        // straight to 3 without launching anything.
                        if (android.os.Build.VERSION.SDK_INT >= 31) {

                            completed.setIntValue(3);

                            launchAlarmSchedulePermission.launch(
                                    new Intent(
                                            "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                            Uri.parse("package:" + context.getPackageName())
                                    )
                            );

                        } else {
                            step.setIntValue(3);
                        }

                        return unit;
                    }

                    case 3: {

                        completed.setIntValue(4);

                        launchAlarmSchedulePermission.launch(
                                new Intent(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.parse("package:" + context.getPackageName())
                                )
                        );

                        return unit;
                    }

                    case 4: {

                        // The update needs an existing row with id 1. Without one, no row changes
                        // and nothing reports it.
                        SQLiteDatabase db = dbHelper.getWritableDatabase();

                        ContentValues values = new ContentValues();
                        values.put("completed", 1);
                        // completed_at is in epoch milliseconds.
                        values.put("completed_at", System.currentTimeMillis());

                        db.update(
                                "permission_setup_state",
                                values,
                                "id = 1",
                                null
                        );

                        // Failures while writing the marker file are ignored.
                        try {

                            // The mkdirs result is not checked. If the directory is missing,
                            // FileOutputStream throws and the catch absorbs it.
                            File parentFile = storageFile.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }

                            Charset charset = TextEncoding.DEFAULT;

                            try (FileOutputStream fos =
                                    new FileOutputStream(storageFile)) {
                                fos.write(
                                        "completed".getBytes(
                                                charset
                                        )
                                );
                            }

                        } catch (Throwable ignored) {
                        }

                        // The database row is written before the file and the counters, so a file
                        // failure still leaves setup marked complete.
                        currentScreen.setIntValue(currentScreen.getIntValue() + 1);

                        // -1 lies outside the 0 to 3 range that state 0 treats as an active
                        // wizard.
                        step.setIntValue(-1);

                        currentRoute.setValue("Beranda");

                        return unit;
                    }
                }

                return unit;
            }
        }

        return unit;
    }

    public final byte state;

    public final Object subject;
    public final Object navigator;
    public final Object router;
    public final Object dialogs;
    public final Object dbHelper;
    public final CounterState stepIndex;
    public final CounterState stepController;
    public final Object storageFile;
    public final StateHolder stepNameFlow;
    public final StateHolder completedFlow;

}
