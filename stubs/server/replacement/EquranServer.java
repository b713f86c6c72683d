/*
 * Answers a POST whose JSON body names provinsi, kabkota, bulan and tahun with one entry per day
 * of that month, each keyed by the lowercased prayer names from LocalPrayerTimes.calculate for the
 * region's coordinates and zone. The region is looked up in REGIONS. A method other than POST
 * gives 405 and an unparsable body gives 400. A region not in REGIONS, a month outside 1 to 12 or
 * a year below 1 gives 404.
 */
package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.LocalPrayerTimes;
import unnamed.PrayerEntry;
import unnamed.ScheduleResult;

/**
 * Stand-in for equran.id's POST /api/v2/shalat: a month of prayer times for the asked province
 * and city, computed for the coordinates of that region from a small table of regions.
 */
final class EquranServer extends ReplacementServers.JsonHandler {
    /** province|city → latitude, longitude, time zone. */
    static final Map<String, Object[]> REGIONS = Map.of(
            "DKI Jakarta|Kota Jakarta Pusat", new Object[]{-6.1862, 106.8341, "Asia/Jakarta"},
            "Jawa Barat|Kota Bandung", new Object[]{-6.9147, 107.6098, "Asia/Jakarta"},
            "Jawa Barat|Kab. Bandung", new Object[]{-7.0252, 107.5197, "Asia/Jakarta"},
            "Jawa Tengah|Kota Semarang", new Object[]{-6.9932, 110.4203, "Asia/Jakarta"},
            "Jawa Timur|Kota Surabaya", new Object[]{-7.2575, 112.7521, "Asia/Jakarta"},
            "DI Yogyakarta|Kota Yogyakarta", new Object[]{-7.7956, 110.3695, "Asia/Jakarta"},
            "Bali|Kota Denpasar", new Object[]{-8.6705, 115.2126, "Asia/Makassar"},
            "Aceh|Kota Banda Aceh", new Object[]{5.5483, 95.3238, "Asia/Jakarta"});

    @Override
    void serve(HttpExchange exchange) throws Exception {
        if (!"POST".equals(exchange.getRequestMethod())) {
            ReplacementServers.send(exchange, 405, new JSONObject().put("code", 405).put("message", "Method not allowed").toString());
            return;
        }
        JSONObject request;
        try {
            request = new JSONObject(ReplacementServers.body(exchange));
        } catch (Exception e) {
            ReplacementServers.send(exchange, 400, new JSONObject().put("code", 400).put("message", "Body harus JSON").toString());
            return;
        }
        String province = request.optString("provinsi");
        String city = request.optString("kabkota");
        Object[] region = REGIONS.get(province + "|" + city);
        int month = request.optInt("bulan");
        int year = request.optInt("tahun");
        if (region == null || month < 1 || month > 12 || year < 1) {
            ReplacementServers.send(exchange, 404, new JSONObject().put("code", 404).put("message", "Data tidak ditemukan").toString());
            return;
        }
        Locale indonesian = new Locale("id", "ID");
        JSONArray days = new JSONArray();
        LocalDate first = LocalDate.of(year, month, 1);
        for (LocalDate date = first; date.getMonthValue() == month; date = date.plusDays(1)) {
            ScheduleResult times = LocalPrayerTimes.calculate(date, (Double) region[0], (Double) region[1], ZoneId.of((String) region[2]));
            JSONObject day = new JSONObject()
                    .put("tanggal", date.getDayOfMonth())
                    .put("tanggal_lengkap", date.toString())
                    .put("hari", date.getDayOfWeek().getDisplayName(TextStyle.FULL, indonesian));
            for (Object entry : times.entries) {
                PrayerEntry prayer = (PrayerEntry) entry;
                day.put(prayer.name.toLowerCase(Locale.ROOT), prayer.time);
            }
            days.put(day);
        }
        JSONObject data = new JSONObject().put("provinsi", province).put("kabkota", city).put("bulan", month).put("tahun", year)
                .put("bulan_nama", first.getMonth().getDisplayName(TextStyle.FULL, indonesian)).put("jadwal", days);
        ReplacementServers.send(exchange, 200, new JSONObject().put("code", 200).put("message", "Data berhasil diambil").put("data", data).toString());
    }
}
