package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's outside servers: one HTTPS server on port 443 of the address the hosts file
 * (stubs/server/hosts) and the build's trust store make the app reach under its own URLs. It is
 * started once per JVM, by the tests and by the launcher.
 */
public final class ReplacementServers {
    private static final String STARTED = "replacement.servers.started";

    public static synchronized void start() throws Exception {
        if (System.getProperty(STARTED) != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/stub.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        // It listens where the hosts file points the app's host names.
        String address = new String(Files.readAllBytes(Paths.get(System.getProperty("jdk.net.hosts.file"))), StandardCharsets.UTF_8).trim().split("\\s+")[0];
        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/api/v2/shalat", new EquranServer());
        server.createContext("/surahs/", new QuranApiServer());
        server.createContext("/api/app/", new AppApiServer());
        server.start();
        System.setProperty(STARTED, "true");
    }

    /** A handler whose unexpected failures answer HTTP 500 instead of dropping the connection. */
    abstract static class JsonHandler implements HttpHandler {
        abstract void serve(HttpExchange exchange) throws Exception;

        @Override
        public final void handle(HttpExchange exchange) throws IOException {
            try {
                serve(exchange);
            } catch (Exception e) {
                send(exchange, 500, "{\"ok\":false,\"error\":\"" + e.getClass().getSimpleName() + "\"}");
            }
        }
    }

    static String body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
