// Stands in for the back ends the app reaches through service discovery (http://127.0.0.1:8080/<service-id>):
// one small local server that answers from the data it keeps. The data-sync service's moments
// (POST/GET /datasync/moments) get a guid and version on upload and are read back by modification time;
// any other path keeps what is PUT or POSTed to it and answers it to a later GET (DELETE drops it).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class LocalServer {
    public static final int DEFAULT_PORT = 8080;
    private static final byte[] NOT_FOUND = "{\"errors\":[{\"type\":\"NotFoundError\",\"message\":\"not found\"}]}".getBytes(StandardCharsets.UTF_8);
    private static final String MOMENTS = "/datasync/moments";

    private final HttpServer server;
    /** Moments by guid, in upload order, each with the time (ms) it was last changed here. */
    private final Map<String, JsonObject> moments = new LinkedHashMap<>();
    private final Map<String, Long> changed = new HashMap<>();
    private final Map<String, byte[]> documents = new HashMap<>();

    private LocalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one). */
    public static LocalServer start(int port) throws IOException {
        LocalServer local = new LocalServer(port);
        local.server.start();
        return local;
    }

    /** The base URL that service discovery puts before a service id. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Keeps body as what a later GET of path (after the base URL) answers, as a PUT there would. */
    public synchronized void put(String path, String body) {
        documents.put("/" + path, body.getBytes(StandardCharsets.UTF_8));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (path.equals(MOMENTS) && method.equals("POST")) {
                answer(exchange, 200, upload(new String(body, StandardCharsets.UTF_8)).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(MOMENTS) && method.equals("GET")) {
                answer(exchange, 200, download(exchange.getRequestURI().getRawQuery()).toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("POST") || method.equals("PUT")) {
                synchronized (this) {
                    documents.put(path, body);
                }
                answer(exchange, 200, body);
            } else if (method.equals("DELETE")) {
                synchronized (this) {
                    documents.remove(path);
                }
                answer(exchange, 204, null);
            } else {
                byte[] document;
                synchronized (this) {
                    document = documents.get(path);
                }
                answer(exchange, document != null ? 200 : 404, document != null ? document : NOT_FOUND);
            }
        } catch (RuntimeException e) {
            answer(exchange, 400, String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Keeps each moment: a new one gets a guid and version 1, a known guid its next version. Answers [{guid, version}]. */
    private synchronized JsonArray upload(String body) {
        JsonArray ids = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement element : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject moment = element.getAsJsonObject();
            String guid = moment.has("guid") && !moment.get("guid").isJsonNull() ? moment.get("guid").getAsString() : null;
            JsonObject known = guid != null ? moments.get(guid) : null;
            if (guid == null || guid.isEmpty()) {
                guid = UUID.randomUUID().toString();
            }
            int version = known != null ? known.get("version").getAsInt() + 1 : 1;
            moment.addProperty("guid", guid);
            moment.addProperty("version", version);
            moments.put(guid, moment);
            changed.put(guid, now);
            JsonObject id = new JsonObject();
            id.addProperty("guid", guid);
            id.addProperty("version", version);
            ids.add(id);
        }
        return ids;
    }

    /** The moments changed here from since to until (ISO date-times, both optional). */
    private synchronized JsonArray download(String query) {
        long since = Long.MIN_VALUE;
        long until = Long.MAX_VALUE;
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                long time = OffsetDateTime.parse(value).toInstant().toEpochMilli();
                if (pair.startsWith("since=")) {
                    since = time;
                } else if (pair.startsWith("until=")) {
                    until = time;
                }
            }
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : moments.entrySet()) {
            long time = changed.get(entry.getKey());
            if (time >= since && time <= until) {
                answer.add(entry.getValue());
            }
        }
        return answer;
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** Runs the server at the port given (8080 when none) until the process ends. */
    public static void main(String[] args) throws IOException {
        LocalServer local = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Local server at " + local.getBaseUrl());
    }
}
