package replacement;

import com.sun.net.httpserver.HttpExchange;

/** The app API's sign-in and admin endpoints (part of the AppApiServer stand-in). */
final class AdminApi {
    static void serve(HttpExchange exchange, String name) throws Exception {
        ReplacementServers.send(exchange, 404, "{\"ok\":false,\"error\":\"Endpoint tidak ditemukan\"}");
    }
}
