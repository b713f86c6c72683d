package replacement;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Stand-in for the app's API at https://server.example/api/app/: its endpoints, data kept in memory. */
final class AppApiServer extends ReplacementServers.JsonHandler {
    /** The do'a records, shared by the public list and the admin endpoints. */
    static final List<JSONObject> doas = new ArrayList<>();

    @Override
    void serve(HttpExchange exchange) throws Exception {
        String name = exchange.getRequestURI().getPath().substring("/api/app/".length());
        switch (name) {
            default:
                AdminApi.serve(exchange, name);
                break;
        }
    }
}
