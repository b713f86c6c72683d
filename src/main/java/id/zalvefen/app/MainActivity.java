/*
 * Entry activity. It creates the notification channels, loads the surah list from a database
 * seeded from assets, and shows MainScreenContent in a ComposeView. If a ComposeView already sits
 * under the content root, only its content is replaced. Otherwise a new one is created, and the
 * activity is registered as the decor view's lifecycle, view-model-store and saved-state owner
 * wherever none is set. Alarms are scheduled again on each resume.
 */
package id.zalvefen.app;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.ComposeViewDefaults;
import unnamed.ComposeHelpers;
import unnamed.FloatUnitFactory;
import unnamed.MainScreenContent;
import unnamed.PrayerAlarmScheduler;
import unnamed.QuranDatabaseHelper;
import unnamed.TextRangeUtils;

public final class MainActivity extends ComponentActivity {
    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        List surahs;
        super.onCreate(savedInstanceState);
        PrayerAlarmScheduler.createNotificationChannels(this);
        // Any exception from seeding or querying becomes an empty list, so the screen still opens.
        try {
            QuranDatabaseHelper db = new QuranDatabaseHelper(this);
            AssetManager assets = getAssets();
            // getClass serves only as a null check on the AssetManager.
            assets.getClass();
            db.seedFromAssets(assets);
            surahs = db.getSurahs();
        } catch (Exception e) {
            surahs = CollectionsKt.emptyList();
        }
        ComposableLambda composableLambda = new ComposableLambda(1435502294, true, new MainScreenContent(this, surahs, (byte) 0));
        ViewGroup contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = contentView.getChildAt(0);
        ComposeView composeView = null;
        if (firstChild instanceof ComposeView) {
            composeView = (ComposeView) firstChild;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composableLambda);
        View decorView = getWindow().getDecorView();
        // Composition looks these owners up from the view tree, so they are set before
        // setContentView attaches the view. Owners that are already present are kept.
        if (TextRangeUtils.getLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ComposeHelpers.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (FloatUnitFactory.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, ComposeViewDefaults.LAYOUT_PARAMS);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so alarms are scheduled again whenever the activity returns to the
        // foreground.
        PrayerAlarmScheduler.scheduleAlarmsAsync(this, null);
    }
}
