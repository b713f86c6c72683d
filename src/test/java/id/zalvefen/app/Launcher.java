package id.zalvefen.app;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host's launcher (README's start command): starts the replacement servers, sets up the
 * device, starts MainActivity, prints the screen, then reads commands from standard input:
 * tap TEXT, type TEXT, back, screen, quit. What the app asks of the user on the way (a permission,
 * a settings screen) is answered before the screen is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        Application app = Host.setUp();
        Host.giveLocation(app);
        // The admin's Google account on the device, for "Lanjutkan dengan Google".
        org.robolectric.Shadows.shadowOf(android.accounts.AccountManager.get(app)).addAccount(new android.accounts.Account("admin@example.com", "com.google"));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.equals("quit")) break;
            if (line.startsWith("tap ")) {
                if (!Host.tap(activity, line.substring(4))) System.out.println("(nothing shows \"" + line.substring(4) + "\")");
            } else if (line.startsWith("type ")) {
                EditText field = field(activity.getWindow().getDecorView());
                if (field == null) System.out.println("(no text field)");
                else field.setText(line.substring(5));
                Host.settle();
            } else if (line.equals("back")) {
                activity.onBackPressed();
                Host.settle();
            } else if (line.equals("screen")) {
                // Work that finished meanwhile (loads on IO) reaches the screen.
                Host.settle();
            } else {
                System.out.println("(commands: tap TEXT, type TEXT, back, screen, quit)");
                continue;
            }
            Host.answerRequests(activity);
            print(activity);
        }
    }

    private static void print(Activity activity) {
        System.out.println("----");
        for (String text : Host.texts(activity)) System.out.println(text);
        System.out.println("----");
        System.out.flush();
    }

    /** The focused text field, else the first empty one. */
    private static EditText field(View root) {
        View focused = root.findFocus();
        if (focused instanceof EditText) return (EditText) focused;
        return firstEmpty(root);
    }

    private static EditText firstEmpty(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEmpty(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
