package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;

/**
 * Stand-in for Google sign-in (play-services-auth with requestIdToken): an ID token for the first
 * Google account on the device's AccountManager, shaped as an unsigned JWT whose payload names the
 * account's e-mail; the app's API (its replacement) reads the e-mail from it.
 */
public final class GoogleSignInClient {
    public static String requestIdToken(Context context) {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        if (accounts.length == 0) {
            throw new IllegalStateException("Tidak ada akun Google di perangkat.");
        }
        long now = System.currentTimeMillis() / 1000L;
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String payload = "{\"iss\":\"https://accounts.google.com\",\"email\":" + JSONObject.quote(accounts[0].name)
                + ",\"email_verified\":true,\"iat\":" + now + ",\"exp\":" + (now + 3600L) + "}";
        return encode(header) + "." + encode(payload) + ".";
    }

    private static String encode(String part) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(part.getBytes(StandardCharsets.UTF_8));
    }
}
