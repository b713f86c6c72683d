package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A bottom-bar item: moves to the label's route, as SettingsScreenContent matches them. "Masjid"
 * searches the maps for nearby mosques instead, and "Lokasi" opens the schedule with its location
 * card. Leaving a route shows the main screens again and resets the player's progress.
 */
public final class MenuItemClick implements ve0 {
    public final String label;
    public final Context context;
    public final i91 showMain;
    public final i91 route;
    public final zg1 position;
    public final zg1 duration;

    public MenuItemClick(String label, Context context, i91 showMain, i91 route, zg1 position, zg1 duration) {
        this.label = label;
        this.context = context;
        this.showMain = showMain;
        this.route = route;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object a() {
        String target;
        switch (this.label) {
            case "Home":
                target = "Beranda";
                break;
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
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=masjid")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    this.context.startActivity(intent);
                } catch (RuntimeException ignored) {
                }
                return vd2.a;
            }
            default:
                target = "AdminPengaturan";
                break;
        }
        this.showMain.setValue(Boolean.TRUE);
        if (!ObjectsUtil.areEqual(this.route.getValue(), target)) {
            this.position.h(0);
            this.duration.h(0);
        }
        this.route.setValue(target);
        return vd2.a;
    }
}
