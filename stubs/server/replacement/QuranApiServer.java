/*
 * Builds the ayah arrays once, when the class is initialized, from the surahs in quran.json that
 * have verses. The inQuran number runs on across those surahs in file order, and a failed load
 * makes the class unusable. Each request bumps requests first, so a refused request is counted
 * too. A GET to /surahs/N/ayahs then returns the stored array, other methods give 405, and a path
 * that does not match or a surah that was not loaded gives 404.
 */
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for quran-api-id (https://quran-api-id.vercel.app): GET /surahs/N/ayahs gives a surah's
 * ayahs with a tafsir text each, for the surahs whose verses src/main/assets/quran.json carries. The
 * tafsir text is not a real commentary: it restates the verse's translation. The ayahs are kept in
 * memory ({@link #ayahs}, surah number → the "data" array) and every request is counted.
 */
public final class QuranApiServer extends ReplacementServers.JsonHandler {
    private static final Pattern PATH = Pattern.compile("/surahs/(\\d+)/ayahs/?");
    public static final AtomicInteger requests = new AtomicInteger();
    public static final Map<Integer, JSONArray> ayahs = new ConcurrentHashMap<>();

    static {
        try {
            JSONArray surahs = new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/quran.json")), StandardCharsets.UTF_8)).getJSONArray("surahs");
            int inQuran = 0;
            for (int i = 0; i < surahs.length(); i++) {
                JSONObject surah = surahs.getJSONObject(i);
                JSONArray verses = surah.getJSONArray("verses");
                if (verses.length() == 0) continue;
                JSONArray data = new JSONArray();
                for (int j = 0; j < verses.length(); j++) {
                    JSONObject verse = verses.getJSONObject(j);
                    int number = verse.getInt("number");
                    String translation = verse.getString("translation");
                    data.put(new JSONObject()
                            .put("number", new JSONObject().put("inQuran", ++inQuran).put("inSurah", number))
                            .put("arab", verse.getString("arabic"))
                            .put("translation", translation)
                            .put("tafsir", new JSONObject().put("kemenag", new JSONObject()
                                    .put("short", translation)
                                    .put("long", "Ayat " + number + " surah " + surah.getString("nameLatin") + " (" + surah.getString("meaning") + ") menyatakan: " + translation + "."))));
                }
                ayahs.put(surah.getInt("number"), data);
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    void serve(HttpExchange exchange) throws Exception {
        requests.incrementAndGet();
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        if (!"GET".equals(exchange.getRequestMethod())) {
            ReplacementServers.send(exchange, 405, new JSONObject().put("code", 405).put("status", "Method Not Allowed.").toString());
            return;
        }
        JSONArray data = path.matches() ? ayahs.get(Integer.parseInt(path.group(1))) : null;
        if (data == null) {
            ReplacementServers.send(exchange, 404, new JSONObject().put("code", 404).put("status", "Not Found.").put("message", "Surah tidak ditemukan").toString());
            return;
        }
        ReplacementServers.send(exchange, 200, new JSONObject().put("code", 200).put("status", "OK.").put("data", data).toString());
    }
}
