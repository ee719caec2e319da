/*
 * Stand-in for the streaming service's search API (the real server can't be had here): a small HTTP server on
 * the loopback address that answers GET /api/search/<query>/ with the channels and posters of a catalogue file
 * whose title holds the query, case-insensitively.
 *
 * Run it alone, from the project root:
 *     mvn -q compile exec:java -Dexec.mainClass=searchapi.SearchApiServer -Dexec.args=8080
 * Arguments: [port, default 8080] [catalogue path, default stubs/searchapi/catalogue.json]
 */
package searchapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

/** Serves GET /api/search/<query>/ as {"channels":[...],"posters":[...]}; anything else is 404. */
public final class SearchApiServer {

    private static final String PREFIX = "/api/search/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private SearchApiServer() {
    }

    /** Starts the server on the loopback address; port 0 picks a free port (read it from getAddress()). */
    public static HttpServer start(int port, String cataloguePath) throws IOException {
        JsonObject catalogue;
        try (Reader reader = Files.newBufferedReader(Paths.get(cataloguePath), StandardCharsets.UTF_8)) {
            catalogue = GSON.fromJson(reader, JsonObject.class);
        }
        if (catalogue == null) {
            throw new IOException("Empty catalogue: " + cataloguePath);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, catalogue));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, JsonObject catalogue) throws IOException {
        try (exchange) {
            String query = queryOf(exchange);
            if (query == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            JsonObject answer = new JsonObject();
            answer.add("channels", matching(catalogue.getAsJsonArray("channels"), query));
            answer.add("posters", matching(catalogue.getAsJsonArray("posters"), query));
            byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The decoded query of a GET /api/search/<query>/ request (final slash optional), else null. */
    static String queryOf(HttpExchange exchange) {
        String path = exchange.getRequestURI().getRawPath();
        if (!"GET".equals(exchange.getRequestMethod()) || path == null || !path.startsWith(PREFIX)) {
            return null;
        }
        String raw = path.substring(PREFIX.length());
        if (raw.endsWith("/")) {
            raw = raw.substring(0, raw.length() - 1);
        }
        if (raw.isEmpty() || raw.contains("/")) {
            return null;
        }
        try {
            // In a path "+" is a plus sign, not a space, so keep it through the decoding.
            return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException badEscape) {
            return null;
        }
    }

    /** The entries of items whose "title" contains query, ignoring case, in catalogue order. */
    static JsonArray matching(JsonArray items, String query) {
        JsonArray result = new JsonArray();
        if (items == null) {
            return result;
        }
        String needle = query.toLowerCase(Locale.ROOT);
        for (JsonElement item : items) {
            JsonElement title = item.isJsonObject() ? item.getAsJsonObject().get("title") : null;
            if (title != null && title.isJsonPrimitive()
                    && title.getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                result.add(item);
            }
        }
        return result;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String cataloguePath = args.length > 1 ? args[1] : "stubs/searchapi/catalogue.json";
        HttpServer server = start(port, cataloguePath);
        InetSocketAddress address = server.getAddress();
        System.out.println("Search API stand-in listening on http://" + address.getHostString() + ":"
                + address.getPort() + PREFIX + "<query>/");
    }
}
