package unnamed;

import static unnamed.MainScreenContent.remember;

import android.content.pm.PackageManager;

import java.io.File;

import id.zalvefen.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Setup" route: the permission wizard. Steps 0 to 3 are notifications, location, exact
 * alarms and the app's battery settings; step 4 stores the completion and goes back to "Beranda".
 * "Lanjut" is PermissionSetupTask state 1, "Lewati" records a skip (DeferredActionRunner kind 1).
 */
public final class SetupScreen {
    /** The step titles, by step number. */
    static final String[] STEP_TITLES = {"Notifikasi", "Lokasi", "Alarm & pengingat", "Pembatasan baterai"};

    public static void render(Composer composer, MainActivity activity, StateHolder route, CounterState step) {
        // Each launcher result only bumps this counter (CounterAction kinds 2, 3 and 4); the
        // effect below then re-reads the permission state and moves the step on.
        CounterState results = (CounterState) remember(composer, new DefaultValueSupplier((byte) 8));
        // The step a settings screen returns to, set by PermissionSetupTask before it launches.
        CounterState resumeStep = (CounterState) remember(composer, new DefaultValueSupplier((byte) 8));
        PermissionManager manager = (PermissionManager) remember(composer, () -> new PermissionManager(activity));
        ActivityLauncher notificationLauncher = (ActivityLauncher) remember(composer, () ->
                activity.registerForActivityResult(ActivityLauncher.REQUEST_PERMISSION, 701, new CounterAction(results, (byte) 2)));
        ActivityLauncher settingsLauncher = (ActivityLauncher) remember(composer, () ->
                activity.registerForActivityResult(ActivityLauncher.START_ACTIVITY_FOR_RESULT, 702, new CounterAction(results, (byte) 4)));
        ActivityLauncher locationLauncher = (ActivityLauncher) remember(composer, () ->
                activity.registerForActivityResult(ActivityLauncher.REQUEST_MULTIPLE_PERMISSIONS, 703, new CounterAction(results, (byte) 3)));
        File marker = new File(activity.getFilesDir(), "permission_setup_completed");
        int answered = results.getIntValue();
        Effects.launched(composer, (Function2<Object, Object, Object>) (scope, continuation) -> {
            int current = step.getIntValue();
            if (current < 0) {
                // Coming back after a finished setup walks the steps again.
                if (answered == 0) step.setIntValue(0);
            } else if (answered == 0) {
                // Nothing answered yet: the step stays.
            } else if (resumeStep.getIntValue() > current) {
                step.setIntValue(resumeStep.getIntValue());
            } else if (current == 0 && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                step.setIntValue(1);
            } else if (current == 1 && (activity.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    || activity.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED)) {
                step.setIntValue(2);
            }
            return Unit.INSTANCE;
        }, "setup", answered);

        TextComposables.text("Setup", null, DoaScreenKt.headingColor, FloatUnitFactory.sp(20), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        int current = step.getIntValue();
        if (current < 0 || current > 4) {
            composer.startReplaceGroup(-1);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(current);
        PermissionSetupTask next = new PermissionSetupTask(notificationLauncher, settingsLauncher, locationLauncher, route, step, resumeStep, results, manager, activity, marker);
        if (current < 4) {
            TextComposables.text((current + 1) + ". " + STEP_TITLES[current], null, DoaScreenKt.accentColor, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            ObjectsUtil.primaryButton(next, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1744203841, new MenuItemContent("Lanjut", (byte) 1), composer), composer, 0, 0);
            ObjectsUtil.secondaryButton(new DeferredActionRunner(manager, step, (byte) 1), androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, null, null,
                    ComposableLambdaKt.composableLambda(-1744199360, new ScreenContentLambda((byte) 0), composer), composer, 0, 0);
        } else {
            ObjectsUtil.primaryButton(next, androidx.compose.foundation.layout.SizeKt.fillMaxWidth, true, null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1744194105, new ScreenContentLambda((byte) 15), composer), composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
