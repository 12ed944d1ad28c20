// Stands in for the back ends the app reaches through service discovery (https://127.0.0.1:8080/<service-id>):
// one small local server that answers from the data it keeps, over https with its own certificate
// (for 127.0.0.1), which the run that starts it trusts. The data-sync service's moments
// (POST/GET /datasync/moments) get a guid and version on upload and are read back by modification time;
// any other path keeps what is PUT or POSTed to it and answers it to a later GET (DELETE drops it); a POST answers
// what a test put at its path (a service's answer, e.g. a token exchange), else what was posted.
// Branch's API (/branch/, Branch.setAPIUrl) answers its POSTs (a session's v1/install, v1/open) with what is kept there;
// so do the skin measurement's cloud algorithms (/MeldaNia.SkinAlgorithm.*, a picture POSTed, its scores answered).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class LocalServer {
    public static final int DEFAULT_PORT = 8080;
    private static final byte[] NOT_FOUND = "{\"errors\":[{\"type\":\"NotFoundError\",\"message\":\"not found\"}]}".getBytes(StandardCharsets.UTF_8);
    private static final String MOMENTS = "/datasync/moments";
    private static final String BRANCH = "/branch/";
    private static final String SKIN_ALGORITHM = "/MeldaNia.SkinAlgorithm.";

    /**
     * The server's key and self-signed certificate (EC P-256, CN and subject alt name 127.0.0.1, for 100 years), a PKCS12
     * store made once with: keytool -genkeypair -alias localserver -keyalg EC -groupname secp256r1 -dname CN=127.0.0.1
     * -ext san=ip:127.0.0.1,dns:localhost -validity 36500 -storetype PKCS12 -storepass localserver
     */
    static final String KEY_STORE =
            "MIIEGgIBAzCCA8QGCSqGSIb3DQEHAaCCA7UEggOxMIIDrTCCATQGCSqGSIb3DQEHAaCCASUEggEhMIIBHTCCARkGCyqGSIb3DQEM"
            + "CgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBSSTkXWQz2qONYThqRI/0VYRDOKAQICJxACASAwDAYIKoZI"
            + "hvcNAgkFADAdBglghkgBZQMEASoEEJLy6g67Xl/QehALbx4qywkEUBQZdPRLBtIlrM9Dj/DtyYWjUC2ntp9ELdB6WaXoT9d96sm/"
            + "78QeBfvWPOu1Gru8BtnFI25f+vIoaTasMIC1dVOC6lgjQ0kRn/Lq1zM+fCKoMUowJQYJKoZIhvcNAQkUMRgeFgBsAG8AYwBhAGwA"
            + "cwBlAHIAdgBlAHIwIQYJKoZIhvcNAQkVMRQEElRpbWUgMTc5NzM0NzA5NjIxMDCCAnEGCSqGSIb3DQEHBqCCAmIwggJeAgEAMIIC"
            + "VwYJKoZIhvcNAQcBMGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBTcHhPQ79Zg8vMH8i0ECd9D5NhL+QICJxACASAwDAYI"
            + "KoZIhvcNAgkFADAdBglghkgBZQMEASoEEBmQF5PKCQtFJ2DRhmOW9aCAggHgWNhgXJYl7qOvcTjgYxJCvemVEYCoktKf1+p9YtAT"
            + "zUjMdtMA7rTVvlSpic7Oo6nqdBiFBYKIdgfPnwFsWg48h/prtY7zgvTHFzXcNRXiGb0x2NybmSWCGCdJGCVNf6knarzb6O+6R3zQ"
            + "jjYUvbPwyKEv+TiY3DTlK9eiXzXKRICP6FzX+N1ff6ErRvyUbl0TgtM3XdKmljIrlSKHdi5gV9x1gcVk9GiXbSraEH1zi+fK1PvK"
            + "KyQFoZHRw6jazOUWOawx954obtbcyurmQ2KgLHU3Pg3Uu7ND02smzClMRKG14/0xNgZAPUJMV+kDBQFKy2Q0/2RPqH6oGWGGGUZn"
            + "ZiMoV35gDwPst8cu4mVIB4cAlnIzeIvn6Agm4NJEK+w7bG4+IxB5X4GBJnI7WOpPipZrAqq5YGa5J0yWibk2PXTEYihgM8LOjF5O"
            + "5tZTvcg7zGDWOByr5YDYX2ve7/X5tQe8ls2Ag718JTshPS5UJhyguQCB2dc9cr6FqbavL75yQa8VzfddsVjW0aA/7ysp3pITdoAf"
            + "+sJke+bxSiItvMJsu7T98ggiOktTTSqkYENvpdIt2aDwVtwbv9/ehqoIJqUOjacWsGqKbWFXzueQFhoQX+OfvpF4SZc6ARgy6Zla"
            + "ME0wMTANBglghkgBZQMEAgEFAAQgP0PxoNlDhLq7BqqCuOtKVmf+cJQjiwiJNqe0Yq31VtMEFC2XrYKCcI1O1uQADVFT/ZTJ5z6Q"
            + "AgInEA==";
    static final char[] KEY_STORE_PASSWORD = "localserver".toCharArray();
    private static SSLContext tls;

    private final HttpsServer server;
    /** Moments by guid, in upload order, each with the time (ms) it was last changed here. */
    private final Map<String, JsonObject> moments = new LinkedHashMap<>();
    private final Map<String, Long> changed = new HashMap<>();
    private final Map<String, byte[]> documents = new HashMap<>();
    /** What a POST to a path answers, as a test put it there. */
    private final Map<String, byte[]> answers = new HashMap<>();

    private LocalServer(int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(trust()));
        server.createContext("/", this::handle);
    }

    /**
     * The TLS context holding the server's key, and trusting its certificate; made the default of this run
     * (SSLContext and HttpsURLConnection), so the app's https requests to the server are trusted.
     */
    static synchronized SSLContext trust() throws IOException {
        if (tls == null) {
            try {
                KeyStore store = KeyStore.getInstance("PKCS12");
                store.load(new ByteArrayInputStream(Base64.getDecoder().decode(KEY_STORE)), KEY_STORE_PASSWORD);
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(store, KEY_STORE_PASSWORD);
                TrustManagerFactory trusted = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trusted.init(store);
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(keys.getKeyManagers(), trusted.getTrustManagers(), null);
                SSLContext.setDefault(context);
                HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
                tls = context;
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return tls;
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one). */
    public static LocalServer start(int port) throws IOException {
        LocalServer local = new LocalServer(port);
        local.server.start();
        return local;
    }

    /** The base URL that service discovery puts before a service id. */
    public String getBaseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Keeps body as what a later GET of path (after the base URL) answers, as a PUT there would. */
    public synchronized void put(String path, String body) {
        documents.put("/" + path, body.getBytes(StandardCharsets.UTF_8));
        answers.put("/" + path, body.getBytes(StandardCharsets.UTF_8));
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
            } else if ((method.equals("POST") && !path.startsWith(BRANCH) && !path.startsWith(SKIN_ALGORITHM)) || method.equals("PUT")) {
                byte[] answer;
                synchronized (this) {
                    documents.put(path, body);
                    answer = method.equals("POST") ? answers.getOrDefault(path, body) : body;
                }
                answer(exchange, 200, answer);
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
