package replacement;

import com.sun.net.httpserver.HttpExchange;

/** Stand-in for quran-api-id (https://quran-api-id.vercel.app): a surah's ayahs with their tafsir. */
final class QuranApiServer extends ReplacementServers.JsonHandler {
    @Override
    void serve(HttpExchange exchange) throws Exception {
        ReplacementServers.send(exchange, 404, "{}");
    }
}
