/*
 * Handles a dialog dismissal in one of two ways, picked by which constructor built the instance.
 * State 0 settles navigation: it does nothing while the wizard step is 0 to 3, otherwise it clears
 * one pending flag or returns the route to "Beranda", resetting the view counter and syncing the
 * shown screen and surah name. State 1 advances a permission setup wizard by its current step:
 * notification permission, location permissions, exact-alarm settings, app details settings, and
 * finally writes a completion row and a marker file. The two states share the step counter
 * semantics: the step is set to -1 at completion, which is outside the range that makes state 0
 * wait.
 */
package unnamed;

import kotlin.Unit;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

public final class PermissionSetupTask implements DialogOnDismiss {

    /**
     * Both states share the fields, each named for what it holds in state 0 and in state 1.
     * invoke casts them back by the same mapping, so the two must change together.
     */
    public PermissionSetupTask(ResultHolder openSurah, CounterState step, StateHolder completed, StateHolder autoHome, CounterState view, StateHolder route, StateHolder currentScreen, StateHolder currentRoute, StateHolder selectedSurahName, StateHolder surahName) {

        // State 0 selects the navigation branch of invoke.
        this.state = 0;
        this.surahOrContext = openSurah;
        this.step = step;
        this.completedOrRoute = completed;
        this.autoHomeOrNotificationLauncher = autoHome;
        this.viewOrResumeStep = view;
        this.routeOrSettingsLauncher = route;
        this.screenOrLocationLauncher = currentScreen;
        this.routeOrManager = currentRoute;
        this.surahNameOrMarker = selectedSurahName;
        this.shownSurahOrResults = surahName;
    }public PermissionSetupTask(ActivityLauncher notificationLauncher, ActivityLauncher settingsLauncher, ActivityLauncher locationLauncher, StateHolder route, CounterState step, CounterState resumeStep, CounterState results, PermissionManager manager, Context context, File marker) {
        // State 1 selects the permission-wizard branch of invoke.
        this.state = 1;
        this.surahOrContext = context;
        this.autoHomeOrNotificationLauncher = notificationLauncher;
        this.routeOrSettingsLauncher = settingsLauncher;
        this.screenOrLocationLauncher = locationLauncher;
        this.routeOrManager = manager;
        this.step = step;
        this.viewOrResumeStep = resumeStep;
        this.surahNameOrMarker = marker;
        this.shownSurahOrResults = results;
        this.completedOrRoute = route;
    }

    @Override
    public final Object invoke() {

        Object unit = Unit.INSTANCE;

        // Only the second constructor sets state 1, but any non-zero state would take the default
        // branch.
        switch (this.state) {

            case 0: {

                ResultHolder openSurah = (ResultHolder) this.surahOrContext;

                StateHolder autoHome = (StateHolder) this.autoHomeOrNotificationLauncher;
                StateHolder route = (StateHolder) this.routeOrSettingsLauncher;
                StateHolder currentScreen = (StateHolder) this.screenOrLocationLauncher;
                StateHolder currentRoute = (StateHolder) this.routeOrManager;
                StateHolder selectedSurahName = (StateHolder) this.surahNameOrMarker;
                StateHolder surahName = this.shownSurahOrResults;

                CounterState step = this.step;
                StateHolder completed = this.completedOrRoute;
                CounterState view = this.viewOrResumeStep;

                int stepValue = step.getIntValue();

                // Wizard is active
                if (stepValue >= 0 && stepValue < 4)
                    break;

                // These checks run in order and each stops at its first hit. With both completed
                // and autoHome true, the first dismiss clears only completed, the second clears
                // autoHome, and only the third reaches navigation.
                if (((Boolean) completed.getValue()).booleanValue()) {
                    completed.setValue(Boolean.FALSE);
                    break;
                }

                if (DoaScreenKt.readBoolean(autoHome)) {
                    autoHome.setValue(Boolean.FALSE);
                    break;
                }

                // With a surah open, the route goes to "Beranda" and the counter is reset, but
                // the screen and surah name are left alone.
                if (openSurah != null) {
                    view.setIntValue(0);
                    route.setValue("Beranda");
                    break;
                }

                // Already on home
                if (ObjectsUtil.areEqual((String) route.getValue(), "Beranda"))
                    break;

                // Reaching this point means no surah is open and the route is not home, so both
                // the route and the counter are reset.
                route.setValue("Beranda");
                view.setIntValue(0);

                // The screen is synced only when it differs. For example, if currentScreen holds
                // "A" and currentRoute holds "B", currentScreen becomes "B" and surahName takes
                // selectedSurahName's value; if both hold "B", neither surahName nor currentScreen
                // is written.
                if (!ObjectsUtil.areEqual(
                        (String) currentScreen.getValue(),
                        (String) currentRoute.getValue()
                )) {

                    currentScreen.setValue((String) currentRoute.getValue());

                    surahName.setValue((String) selectedSurahName.getValue());
                }

                break;
            }

            default: {

                // These casts rely on the second constructor's field mapping, so only a state-1
                // instance can pass them.
                Context context = (Context) this.surahOrContext;

                ActivityLauncher notificationLauncher =
                        (ActivityLauncher) this.autoHomeOrNotificationLauncher;

                ActivityLauncher settingsLauncher =
                        (ActivityLauncher) this.routeOrSettingsLauncher;

                ActivityLauncher locationLauncher =
                        (ActivityLauncher) this.screenOrLocationLauncher;

                PermissionManager manager =
                        (PermissionManager) this.routeOrManager;

                File marker =
                        (File) this.surahNameOrMarker;

                CounterState results =
                        (CounterState) this.shownSurahOrResults;

                CounterState step = this.step;
                CounterState resumeStep = this.viewOrResumeStep;
                StateHolder route = this.completedOrRoute;

                // Any step outside 0 to 4, such as the -1 written at completion, matches no case
                // and returns without effect.
                switch (step.getIntValue()) {

                    case 0: {

                        // Below API 33 notifications need no runtime grant, so the permission
                        // counts as held.
                        boolean hasPermission =
                                android.os.Build.VERSION.SDK_INT < 33
                                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                                        == PackageManager.PERMISSION_GRANTED;

                        // On this path only the permission request is launched, and resumeStep is
                        // not written.
                        if (android.os.Build.VERSION.SDK_INT >= 33 && !hasPermission) {
                            notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        } else {
                            // Where resumeStep is written, it gets the number of the step that
                            // follows: 1 here, then 3 and 4 in later steps.
                            resumeStep.setIntValue(1);
                            settingsLauncher.launch(
                                    new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            );
                        }

                        return unit;
                    }

                    case 1: {

                        // Both location permissions are requested in a single launch, and
                        // resumeStep is left unchanged.
                        locationLauncher.launch(new String[]{
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"
                        });

                        return unit;
                    }

                    case 2: {

                        // On API 31 and above, the exact-alarm settings screen for this package is
                        // opened with resumeStep set to 3.
                        if (android.os.Build.VERSION.SDK_INT >= 31) {

                            resumeStep.setIntValue(3);

                            settingsLauncher.launch(
                                    new Intent(
                                            "android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                            Uri.parse("package:" + context.getPackageName())
                                    )
                            );

                        } else {
                            // Below API 31 no screen is opened; step itself moves straight to 3,
                            // unlike the other branches, which only set resumeStep.
                            step.setIntValue(3);
                        }

                        return unit;
                    }

                    case 3: {

                        // The app details screen is opened with resumeStep set to 4, the
                        // completion step.
                        resumeStep.setIntValue(4);

                        settingsLauncher.launch(
                                new Intent(
                                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                                        Uri.parse("package:" + context.getPackageName())
                                )
                        );

                        return unit;
                    }

                    case 4: {

                        // Only the row with id 1 is updated; SQLiteDatabase.update inserts
                        // nothing, so if that row is absent no completion is stored in the table.
                        SQLiteDatabase db = manager.getWritableDatabase();

                        ContentValues values = new ContentValues();
                        values.put("completed", 1);
                        values.put("completed_at", System.currentTimeMillis());

                        db.update(
                                "permission_setup_state",
                                values,
                                "id = 1",
                                null
                        );

                        // Failures while writing the marker file are ignored.
                        try {

                            // Parent directories are created first so that FileOutputStream can
                            // open the marker; the mkdirs result is not checked, and any failure
                            // lands in the catch below.
                            File parentFile = marker.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }

                            try (FileOutputStream fos =
                                    new FileOutputStream(marker)) {
                                fos.write(
                                        "completed".getBytes(
                                                TextEncoding.DEFAULT
                                        )
                                );
                            }

                        } catch (Throwable ignored) {
                        }

                        // The results counter is bumped whether or not the marker file was
                        // written.
                        results.setIntValue(results.getIntValue() + 1);

                        // Setting -1 takes the wizard out of the 0 to 3 range that makes the
                        // state-0 handler return early, and out of every case of the switch above.
                        step.setIntValue(-1);

                        route.setValue("Beranda");

                        return unit;
                    }
                }

                return unit;
            }
        }

        return unit;
    }

    /**
     * Fixed at construction: 0 for the navigation constructor, 1 for the wizard constructor.
     */
    public final byte state;

    /**
     * Each Object field holds a different type depending on state, and invoke casts it back by the
     * same mapping the constructors use.
     */
    public final Object surahOrContext;
    public final Object autoHomeOrNotificationLauncher;
    public final Object routeOrSettingsLauncher;
    public final Object screenOrLocationLauncher;
    public final Object routeOrManager;
    /**
     * Read in both states: state 0 uses it only to detect the active wizard range, while state 1
     * switches on it and sets it to -1 at the end.
     */
    public final CounterState step;
    /**
     * State 0 resets this counter to 0 on navigation; state 1 writes the number of the next wizard
     * step before launching a settings screen.
     */
    public final CounterState viewOrResumeStep;
    public final Object surahNameOrMarker;
    public final StateHolder shownSurahOrResults;
    public final StateHolder completedOrRoute;

}
