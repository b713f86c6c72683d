package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's API at https://server.example/api/app/: its endpoints, data kept in memory.
 * The public ones are here: the shalat guide (steps, a step's movements and the steps' pictures), the
 * dzikir (list and a dzikir's readings) and the do'a list; other names go to AdminApi. A test makes
 * one endpoint answer {"ok":false} with HTTP 503 by naming it in the system property
 * "replacement.app.failing".
 */
final class AppApiServer extends ReplacementServers.JsonHandler {
    /** The do'a records, shared by the public list and the admin endpoints. */
    static final List<JSONObject> doas = new ArrayList<>();
    /** The shalat steps (public-shalat.php), kept as entered; the app sorts them by order. */
    static final List<JSONObject> steps = new ArrayList<>();
    /** Each step's movements, by step id (public-shalat.php?movement_id=). */
    static final List<JSONObject> movements = new ArrayList<>();
    /** The dzikir (public-dzikir.php). */
    static final List<JSONObject> dzikir = new ArrayList<>();
    /** Each dzikir's readings, by dzikir id (public-dzikir.php?activity_id=). */
    static final List<JSONObject> readings = new ArrayList<>();

    static {
        doas.add(doa(1, "Doa Sebelum Makan", "Harian", "\u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u064e\u0627\u0631\u0650\u0643\u0652 \u0644\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0645\u064e\u0627 \u0631\u064e\u0632\u064e\u0642\u0652\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650",
                "All\u0101humma b\u0101rik lan\u0101 f\u012bm\u0101 razaqtan\u0101 wa qin\u0101 'adz\u0101ban n\u0101r",
                "Ya Allah, berkahilah rezeki yang Engkau berikan kepada kami dan peliharalah kami dari siksa neraka.", "HADITS", "HR. Ibnu As-Sunni", "Sebelum makan"));
        // Not every record names its source type or occasion; the app reads the defaults.
        doas.add(doa(2, "Doa Kebaikan Dunia dan Akhirat", "Al-Qur'an", "\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0622\u062a\u0650\u0646\u064e\u0627 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0641\u0650\u064a \u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u064e\u0627 \u0639\u064e\u0630\u064e\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650",
                "Rabban\u0101 \u0101tin\u0101 fid-duny\u0101 hasanah wa fil-\u0101khirati hasanah wa qin\u0101 'adz\u0101ban n\u0101r",
                "Ya Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat, dan lindungilah kami dari azab neraka.", null, "QS. Al-Baqarah: 201", null));
        doas.add(doa(3, "Doa Keluar Rumah", "Harian", "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u062a\u064f \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u0670\u0647\u0650",
                "Bismill\u0101hi tawakkaltu 'alall\u0101h", "Dengan nama Allah, aku bertawakal kepada Allah.", "HADITS", "HR. Abu Dawud no. 5095", "Keluar rumah"));

        steps.add(step(3, 3, "ruku", "Ruku'", "Membungkuk dengan punggung lurus, kedua tangan memegang lutut."));
        steps.add(step(1, 1, "takbir", "Takbiratul Ihram", "Mengangkat kedua tangan sejajar bahu sambil bertakbir."));
        // Ids and orders differ: sujud is id 4 with order 5, and i'tidal is id 5 with order 4.
        // Movements point at ids, so movement 41 (step 4) belongs to sujud.
        steps.add(step(4, 5, "sujud", "Sujud", "Meletakkan dahi, hidung, kedua telapak tangan, lutut dan ujung kaki di lantai."));
        steps.add(step(2, 2, "qiyam", "Berdiri dan Membaca Al-Fatihah", "Berdiri tegak, tangan bersedekap, membaca Al-Fatihah."));
        steps.add(step(5, 4, "itidal", "I'tidal", "Bangkit dari ruku' dan berdiri tegak."));
        steps.add(step(6, 6, "salam", "Salam", "Menoleh ke kanan lalu ke kiri sambil mengucapkan salam."));
        movements.add(movement(11, 1, 1, "Bacaan", "Takbir", "\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631\u064f", "All\u0101hu akbar", "Allah Maha Besar.", "Diucapkan ketika mengangkat kedua tangan.", "HR. Bukhari no. 735", "Shahih"));
        movements.add(movement(20, 2, 1, "Bacaan", "Basmalah", "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650", "Bismill\u0101hir-rahm\u0101nir-rah\u012bm", "Dengan nama Allah Yang Maha Pengasih, Maha Penyayang.", "Pembuka Al-Fatihah.", "QS. Al-Fatihah: 1", ""));
        movements.add(movement(21, 2, 2, "Bacaan", "Al-Fatihah ayat 2", "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e", "Al-hamdu lill\u0101hi rabbil-'\u0101lam\u012bn", "Segala puji bagi Allah, Tuhan seluruh alam.", "Dibaca pada setiap rakaat.", "QS. Al-Fatihah: 2", ""));
        movements.add(movement(31, 3, 1, "Bacaan", "Tasbih ruku'", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u064e\u0628\u0651\u0650\u064a\u064e \u0627\u0644\u0652\u0639\u064e\u0638\u0650\u064a\u0645\u0650", "Subh\u0101na rabbiyal-'azh\u012bm", "Maha Suci Tuhanku Yang Maha Agung.", "Dibaca tiga kali.", "HR. Muslim no. 772", "Shahih"));
        movements.add(movement(41, 4, 1, "Bacaan", "Tasbih sujud", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0631\u064e\u0628\u0651\u0650\u064a\u064e \u0627\u0644\u0652\u0623\u064e\u0639\u0652\u0644\u064e\u0649", "Subh\u0101na rabbiyal-a'l\u0101", "Maha Suci Tuhanku Yang Maha Tinggi.", "Dibaca tiga kali.", "HR. Muslim no. 772", "Shahih"));
        movements.add(movement(51, 5, 1, "Bacaan", "Bangkit dari ruku'", "\u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0644\u0650\u0645\u064e\u0646\u0652 \u062d\u064e\u0645\u0650\u062f\u064e\u0647\u064f", "Sami'all\u0101hu liman hamidah", "Allah mendengar orang yang memuji-Nya.", "Diucapkan ketika bangkit.", "HR. Bukhari no. 789", "Shahih"));
        movements.add(movement(61, 6, 1, "Bacaan", "Salam", "\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u0650", "Ass\u0101l\u0101mu 'alaikum wa rahmatull\u0101h", "Semoga keselamatan dan rahmat Allah tercurah kepada kalian.", "Ke kanan lalu ke kiri.", "HR. Abu Dawud no. 996", "Shahih"));

        dzikir.add(object("id", 3, "title", "Dzikir Setelah Shalat", "description", "Dibaca selepas salam shalat fardhu.", "time", "", "order", 3));
        dzikir.add(object("id", 1, "title", "Dzikir Pagi", "description", "Dibaca setelah Subuh hingga matahari terbit.", "time", "Pagi", "order", 1));
        dzikir.add(object("id", 2, "title", "Dzikir Petang", "description", "Dibaca setelah Ashar hingga matahari terbenam.", "time", "Petang", "order", 2));
        readings.add(reading(101, 1, "Memasuki pagi", "\u0623\u064e\u0635\u0652\u0628\u064e\u062d\u0652\u0646\u064e\u0627 \u0648\u064e\u0623\u064e\u0635\u0652\u0628\u064e\u062d\u064e \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650", "Ashbahn\u0101 wa ashbahal-mulku lill\u0101h", "Kami memasuki pagi dan kerajaan hanya milik Allah.", "HR. Muslim no. 2723", "1"));
        readings.add(reading(201, 2, "Memasuki petang", "\u0623\u064e\u0645\u0652\u0633\u064e\u064a\u0652\u0646\u064e\u0627 \u0648\u064e\u0623\u064e\u0645\u0652\u0633\u064e\u0649 \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650", "Amsain\u0101 wa amsal-mulku lill\u0101h", "Kami memasuki petang dan kerajaan hanya milik Allah.", "HR. Muslim no. 2723", "1"));
        readings.add(reading(301, 3, "Istighfar", "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u0670\u0647\u064e", "Astaghfirull\u0101h", "Aku memohon ampun kepada Allah.", "HR. Muslim no. 591", "3"));
        readings.add(reading(302, 3, "Tasbih", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650", "Subh\u0101nall\u0101h", "Maha Suci Allah.", "HR. Muslim no. 597", "33"));
        readings.add(reading(303, 3, "Tahmid", "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647\u0650", "Al-hamdulill\u0101h", "Segala puji bagi Allah.", "HR. Muslim no. 597", "33"));
    }

    /** A JSON object of the key, value pairs; a null value leaves its key out. */
    static JSONObject object(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            // Keys and values must alternate: an odd count fails on the last key, and a non-String
            // key fails its cast.
            for (int i = 0; i < pairs.length; i += 2) object.putOpt((String) pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    static JSONObject doa(long id, String title, String category, String arabic, String latin, String meaning, String sourceType, String source, String occasion) {
        return object("id", id, "title", title, "category", category, "arabic", arabic, "latin", latin, "meaning", meaning,
                "source_type", sourceType, "source", source, "occasion", occasion, "lastedit", "2025-01-10 08:00:00");
    }

    /** A step; its picture is img/<code>.png on this server. */
    static JSONObject step(long id, int order, String code, String title, String description) {
        return object("id", id, "order", order, "code", code, "title", title, "description", description, "image", "img/" + code + ".png", "madhhab", "Syafi'i");
    }

    static JSONObject movement(long id, long step, int order, String type, String subtitle, String arab, String latin, String meaning, String content, String reference, String grade) {
        // The note is left out where there is none.
        return object("id", id, "step", step, "order", order, "type", type, "subtitle", subtitle, "arab", arab, "latin", latin, "meaning", meaning,
                "content", content, "reference", reference, "grade", grade);
    }

    static JSONObject reading(long id, long dzikir, String title, String arabic, String latin, String meaning, String source, String count) {
        return object("id", id, "dzikir", dzikir, "title", title, "category", "Dzikir", "arabic", arabic, "latin", latin, "meaning", meaning,
                "source", source, "count", count, "note", "");
    }

    @Override
    void serve(HttpExchange exchange) throws Exception {
        // Assumes the path begins with /api/app/; a shorter path throws here.
        String name = exchange.getRequestURI().getPath().substring("/api/app/".length());
        String query = exchange.getRequestURI().getRawQuery();
        // With the property unset, getProperty gives null and no name matches it.
        if (name.equals(System.getProperty("replacement.app.failing"))) {
            ReplacementServers.send(exchange, 503, new JSONObject().put("ok", false).put("error", "Layanan sedang dalam perbaikan.").toString());
            return;
        }
        switch (name) {
            case "public-shalat.php": {
                String movementId = parameter(query, "movement_id");
                if (movementId == null) {
                    // Pictures are named by their full address, as the app loads a relative path
                    // against a base it does not have.
                    String base = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/api/app/";
                    JSONArray data = new JSONArray();
                    // Each step is copied through its JSON text, so the stored record keeps its
                    // relative image and only the answer gets the full address.
                    for (JSONObject step : steps) data.put(new JSONObject(step.toString()).put("image", base + step.getString("image")));
                    answer(exchange, data);
                } else {
                    answer(exchange, matching(movements, "step", movementId, "Gerakan shalat tidak ditemukan."));
                }
                break;
            }
            case "public-dzikir.php": {
                String activityId = parameter(query, "activity_id");
                answer(exchange, activityId == null ? new JSONArray(dzikir) : matching(readings, "dzikir", activityId, "Dzikir tidak ditemukan."));
                break;
            }
            case "public-doa.php":
                // Locks the same list AdminApi.serve edits under, so it is not copied mid-edit.
                synchronized (doas) {
                    answer(exchange, new JSONArray(doas));
                }
                break;
            default:
                if (name.startsWith("img/") && name.endsWith(".png")) {
                    // Strips img/ and .png from the name, so img/ruku.png gives ruku.
                    picture(exchange, name.substring(4, name.length() - 4));
                } else {
                    AdminApi.serve(exchange, name);
                }
                break;
        }
    }

    /** {"ok":true,"data":[...]}, or the {"ok":false,"error":...} a JSONObject stands for. */
    static void answer(HttpExchange exchange, Object data) throws Exception {
        if (data instanceof JSONObject) {
            // Only matching gives a JSONObject, so every error answer here is a 404.
            ReplacementServers.send(exchange, 404, data.toString());
        } else {
            ReplacementServers.send(exchange, 200, new JSONObject().put("ok", true).put("data", data).toString());
        }
    }

    /** The records whose parent field is the asked id; an id no parent has is an error. */
    static Object matching(List<JSONObject> records, String parent, String id, String missing) throws Exception {
        List<JSONObject> parents = parent.equals("step") ? steps : dzikir;
        boolean known = false;
        // Ids match as decimal text, so movement_id=04 finds no step while 4 finds sujud.
        for (JSONObject record : parents) known |= String.valueOf(record.getLong("id")).equals(id);
        // A known parent with no records gives an empty list, not an error.
        if (!known) return new JSONObject().put("ok", false).put("error", missing);
        JSONArray data = new JSONArray();
        for (JSONObject record : records) {
            if (String.valueOf(record.getLong(parent)).equals(id)) data.put(record);
        }
        return data;
    }

    static String parameter(String query, String key) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            // The first pair with the key wins, and its value stays URL-encoded; movement_id=
            // gives an empty string, which no id matches.
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return null;
    }

    /** A step's picture: a small PNG drawn for it, or 404 for a name no step has. */
    static void picture(HttpExchange exchange, String code) throws Exception {
        int index = -1;
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).getString("code").equals(code)) index = i;
        }
        if (index < 0) {
            byte[] text = "Gambar tidak ditemukan".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(404, text.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(text);
            }
            return;
        }
        // A green square with a light figure, set apart by the step's place in the list.
        BufferedImage image = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 96; x++) {
                // Draws an 8-pixel-wide bar from row 8 to 55, shifted 4 pixels per list place:
                // index 0 spans x 40 to 47, and index 5 spans 60 to 67.
                boolean figure = x >= 40 + 4 * index && x < 48 + 4 * index && y >= 8 && y < 56;
                image.setRGB(x, y, figure ? 0xFFD54F : 0x1B5E20);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        // The PNG is buffered first so its exact length can go in the headers.
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }
}
