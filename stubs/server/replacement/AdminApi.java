package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app API's sign-in and admin endpoints (part of the AppApiServer stand-in): the ZalveFen
 * users and their API sessions in memory, Google ID tokens read as the sign-in stand-in
 * (unnamed.GoogleSignInClient) makes them, and the admin's do'a and user management. The endpoint
 * the app calls under a blank name ("") lists do'a and users for an admin on GET and registers a
 * Google account on POST.
 */
final class AdminApi {
    /** The registered users: id, nmuser, email, otorisasi, aktif. */
    static final List<JSONObject> users = new ArrayList<>();
    /** API token → the e-mail of its user. */
    static final Map<String, String> sessions = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    static {
        try {
            users.add(user(1, "Admin ZalveFen", "admin@example.com", "ADMIN"));
            users.add(user(2, "Jamaah ZalveFen", "jamaah@example.com", "USER"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject user(int id, String name, String email, String role) throws Exception {
        return new JSONObject().put("id", id).put("nmuser", name).put("email", email).put("otorisasi", role).put("aktif", 1);
    }

    static void serve(HttpExchange exchange, String name) throws Exception {
        synchronized (AppApiServer.doas) {
            switch (name) {
                case "google-login.php":
                    googleLogin(exchange);
                    break;
                case "auth.php":
                    me(exchange);
                    break;
                case "admin-doa.php":
                    adminDoa(exchange);
                    break;
                case "user_zalvefen.php":
                    updateUser(exchange);
                    break;
                case "":
                    blank(exchange);
                    break;
                default:
                    fail(exchange, 404, "Endpoint tidak ditemukan");
                    break;
            }
        }
    }

    /** POST {id_token}: a session for a registered, active account. */
    private static void googleLogin(HttpExchange exchange) throws Exception {
        if (!post(exchange)) return;
        String email = emailOf(new JSONObject(ReplacementServers.body(exchange)).optString("id_token"));
        if (email == null) {
            fail(exchange, 400, "ID token Google tidak valid.");
            return;
        }
        JSONObject user = byEmail(email);
        if (user == null) {
            fail(exchange, 404, "Akun Google belum terdaftar.");
        } else if (user.optInt("aktif") != 1) {
            fail(exchange, 403, "Akun tidak aktif.");
        } else {
            ReplacementServers.send(exchange, 200, session(user).toString());
        }
    }

    /** GET auth.php?action=me with a Bearer token: who the session belongs to. */
    private static void me(HttpExchange exchange) throws Exception {
        if (!"action=me".equals(exchange.getRequestURI().getQuery())) {
            fail(exchange, 400, "Aksi tidak dikenal.");
            return;
        }
        JSONObject user = sessionUser(exchange);
        if (user == null) {
            fail(exchange, 401, "Sesi tidak valid.");
            return;
        }
        ReplacementServers.send(exchange, 200, new JSONObject().put("ok", true).put("email", user.getString("email"))
                .put("nmuser", user.getString("nmuser")).put("otorisasi", user.getString("otorisasi")).toString());
    }

    /**
     * The blank endpoint. GET (an admin): one list for both of the app's readers of it, the do'a
     * under "id" and the users under the blank id key, with "ok" under both of the keys they read.
     * POST {action: "register", id_token}: registers the Google account as a USER and signs it in.
     */
    private static void blank(HttpExchange exchange) throws Exception {
        if ("GET".equals(exchange.getRequestMethod())) {
            if (admin(exchange) == null) return;
            JSONArray data = new JSONArray();
            for (JSONObject doa : AppApiServer.doas) data.put(doa);
            for (JSONObject user : users) {
                data.put(new JSONObject().put("", user.getInt("id")).put("nmuser", user.getString("nmuser")).put("email", user.getString("email"))
                        .put("otorisasi", user.getString("otorisasi")).put("aktif", user.getInt("aktif")));
            }
            ReplacementServers.send(exchange, 200, new JSONObject().put("ok", true).put("", true).put("data", data).toString());
            return;
        }
        if (!post(exchange)) return;
        JSONObject request = new JSONObject(ReplacementServers.body(exchange));
        String email = emailOf(request.optString("id_token"));
        if (!"register".equals(request.optString("action"))) {
            fail(exchange, 400, "Aksi tidak dikenal.");
        } else if (email == null) {
            fail(exchange, 400, "ID token Google tidak valid.");
        } else if (byEmail(email) != null) {
            fail(exchange, 409, "Akun Google sudah terdaftar.");
        } else {
            int id = 0;
            for (JSONObject user : users) id = Math.max(id, user.getInt("id"));
            JSONObject user = user(id + 1, email.substring(0, email.indexOf('@')), email, "USER");
            users.add(user);
            ReplacementServers.send(exchange, 201, session(user).toString());
        }
    }

    /** POST form action=create|update|delete: the do'a records in AppApiServer.doas. */
    private static void adminDoa(HttpExchange exchange) throws Exception {
        if (!post(exchange) || admin(exchange) == null) return;
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : ReplacementServers.body(exchange).split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        String action = form.getOrDefault("action", "");
        JSONObject doa = null;
        long id = 0;
        if (!action.equals("create")) {
            try {
                id = Long.parseLong(form.getOrDefault("id", ""));
            } catch (NumberFormatException e) {
                fail(exchange, 400, "ID do'a tidak valid.");
                return;
            }
            for (JSONObject record : AppApiServer.doas) if (record.optLong("id") == id) doa = record;
        }
        if (!action.equals("create") && !action.equals("update") && !action.equals("delete")) {
            fail(exchange, 400, "Aksi tidak dikenal.");
        } else if (!action.equals("create") && doa == null) {
            fail(exchange, 404, "Do'a tidak ditemukan.");
        } else if (action.equals("delete")) {
            AppApiServer.doas.remove(doa);
            ReplacementServers.send(exchange, 200, new JSONObject().put("ok", true).toString());
        } else if (form.getOrDefault("title", "").trim().isEmpty()) {
            fail(exchange, 400, "Judul do'a wajib diisi.");
        } else {
            if (doa == null) {
                for (JSONObject record : AppApiServer.doas) id = Math.max(id, record.optLong("id"));
                doa = new JSONObject().put("id", ++id);
                AppApiServer.doas.add(doa);
            }
            for (String key : new String[]{"title", "category", "arabic", "latin", "meaning", "source", "occasion"}) doa.put(key, form.getOrDefault(key, ""));
            doa.put("source_type", form.getOrDefault("source_type", "").isEmpty() ? "QURAN" : form.get("source_type"));
            doa.put("lastedit", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            ReplacementServers.send(exchange, 200, new JSONObject().put("ok", true).put("id", id).put("lastedit", doa.getString("lastedit")).toString());
        }
    }

    /** POST JSON {id, nmuser, otorisasi, aktif}: a user's name, role and active flag. */
    private static void updateUser(HttpExchange exchange) throws Exception {
        if (!post(exchange) || admin(exchange) == null) return;
        JSONObject request = new JSONObject(ReplacementServers.body(exchange));
        JSONObject user = null;
        for (JSONObject candidate : users) if (candidate.getInt("id") == request.optInt("id")) user = candidate;
        String role = request.optString("otorisasi");
        if (user == null) {
            fail(exchange, 404, "User tidak ditemukan.");
        } else if (!role.equals("USER") && !role.equals("ADMIN")) {
            fail(exchange, 400, "Otorisasi tidak dikenal.");
        } else {
            if (!request.optString("nmuser").trim().isEmpty()) user.put("nmuser", request.getString("nmuser").trim());
            user.put("otorisasi", role).put("aktif", request.optInt("aktif", 1) == 1 ? 1 : 0);
            ReplacementServers.send(exchange, 200, new JSONObject().put("ok", true).toString());
        }
    }

    /** A new API token for the user, answered with the user's e-mail, name and role. */
    private static JSONObject session(JSONObject user) throws Exception {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, user.getString("email"));
        return new JSONObject().put("ok", true).put("", true).put("token", token).put("email", user.getString("email"))
                .put("nmuser", user.getString("nmuser")).put("otorisasi", user.getString("otorisasi"));
    }

    /** The active user of the request's Bearer token, or null. */
    private static JSONObject sessionUser(HttpExchange exchange) throws Exception {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String email = header != null && header.startsWith("Bearer ") ? sessions.get(header.substring(7).trim()) : null;
        JSONObject user = email != null ? byEmail(email) : null;
        return user != null && user.optInt("aktif") == 1 ? user : null;
    }

    /** The session's user when it is an ADMIN; otherwise answers the refusal and gives null. */
    private static JSONObject admin(HttpExchange exchange) throws Exception {
        JSONObject user = sessionUser(exchange);
        if (user == null) {
            fail(exchange, 401, "Sesi tidak valid.");
            return null;
        }
        if (!"ADMIN".equals(user.optString("otorisasi"))) {
            fail(exchange, 403, "Akses khusus admin.");
            return null;
        }
        return user;
    }

    /**
     * The e-mail in a Google ID token's payload (header.payload.signature, base64url JSON), or
     * null when it is not one; the stand-in's tokens carry no signature to check.
     */
    private static String emailOf(String idToken) {
        String[] parts = idToken.split("\\.");
        try {
            String email = parts.length >= 2 ? new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).optString("email") : "";
            return email.indexOf('@') > 0 ? email : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject byEmail(String email) throws Exception {
        for (JSONObject user : users) if (user.getString("email").equalsIgnoreCase(email)) return user;
        return null;
    }

    private static boolean post(HttpExchange exchange) throws Exception {
        if ("POST".equals(exchange.getRequestMethod())) return true;
        fail(exchange, 405, "Metode tidak didukung.");
        return false;
    }

    private static void fail(HttpExchange exchange, int status, String error) throws Exception {
        ReplacementServers.send(exchange, status, new JSONObject().put("ok", false).put("", false).put("error", error).toString());
    }
}
