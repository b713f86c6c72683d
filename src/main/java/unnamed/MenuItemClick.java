/*
 * Turns a bottom-bar label into a route string and writes it into the shared route state. It
 * clears the position and duration states only when the route actually changes. Any label not
 * listed falls through to the "AdminPengaturan" route, so an unexpected label lands there instead
 * of failing. The "Masjid" label returns before touching any state, so the current screen stays as
 * it was.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bottom-bar item: moves to the label's route, as SettingsScreenContent matches them. "Masjid"
 * searches the maps for nearby mosques instead, and "Lokasi" opens the schedule with its location
 * card. Leaving a route shows the main screens again and resets the player's progress.
 */
public final class MenuItemClick implements Function0<Object> {
    public final String label;
    public final Context context;
    public final MutableState showMain;
    public final MutableState route;
    public final MutableIntState position;
    public final MutableIntState duration;

    public MenuItemClick(String label, Context context, MutableState showMain, MutableState route, MutableIntState position, MutableIntState duration) {
        this.label = label;
        this.context = context;
        this.showMain = showMain;
        this.route = route;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke() {
        String target;
        // A Java string switch compares with equals, so a null label throws NullPointerException
        // here.
        switch (this.label) {
            case "Home":
                target = "Beranda";
                break;
            // Both labels lead to the same route, so switching between them never resets the
            // player's progress.
            case "W. Shalat":
            case "Lokasi":
                target = "Waktu Shalat";
                break;
            case "Al-Qur'an":
                target = "Al-Qur'an";
                break;
            case "Shalat, Dzikir dan Do'a":
                target = "Do'a";
                break;
            case "Kiblat":
                target = "KiblatKu";
                break;
            case "Setup":
                target = "Setup";
                break;
            case "Masjid": {
                // The geo URI with a query asks a maps app to search. The new-task flag lets
                // startActivity work when this context is not an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=masjid")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With no app to handle the intent, startActivity throws
                // ActivityNotFoundException, a RuntimeException, which is swallowed, so the tap
                // does nothing.
                try {
                    this.context.startActivity(intent);
                } catch (RuntimeException ignored) {
                }
                return Unit.INSTANCE;
            }
            default:
                target = "AdminPengaturan";
                break;
        }
        this.showMain.setValue(Boolean.TRUE);
        // For example, on route "Beranda", tapping "Home" keeps the progress, while tapping
        // "Kiblat" sets both counters to 0 first.
        if (!ObjectsUtil.areEqual(this.route.getValue(), target)) {
            this.position.setIntValue(0);
            this.duration.setIntValue(0);
        }
        this.route.setValue(target);
        return Unit.INSTANCE;
    }
}
