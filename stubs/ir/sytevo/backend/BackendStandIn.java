// Stand-in for the app's REST backend: an in-memory HTTP server on a loopback port, started in the same JVM as the app.
package ir.sytevo.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    public static final String PROPERTY = "hambazy.api.url";
    /** The app's file server (images, files) setting: pointed here too, where unknown files answer 404. */
    public static final String FILES_PROPERTY = "hambazy.files.url";
    /** The push SDK's server setting, read by its native config stand-in (getBasePath): pointed here. */
    public static final String PUSH_PROPERTY = "hambazy.push.url";
    private static HttpServer server;
    private static ExecutorService pool;
    static Store store;

    private BackendStandIn() {
    }

    public static synchronized String start() throws IOException, InterruptedException {
        if (server != null) return url();
        store = new Store(readSeed());
        Router router = new Router();
        AuthApi.register(router);
        GameApi.register(router);
        LeagueApi.register(router);
        ShopApi.register(router);
        SocialApi.register(router);
        MiscApi.register(router);
        PushApi.register(router);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", router);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        store.base = url();
        System.setProperty(PROPERTY, url());
        System.setProperty(FILES_PROPERTY, url());
        System.setProperty(PUSH_PROPERTY, url());
        return url();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
        store = null;
        System.clearProperty(PROPERTY);
        System.clearProperty(FILES_PROPERTY);
        System.clearProperty(PUSH_PROPERTY);
    }

    public static synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The operator's side: replaces a published setting of the seed ("release", "healthIssue", "chatNightHours") with the given JSON. */
    public static synchronized void publish(String key, String json) {
        store.seed.add(key, JsonParser.parseString(json));
    }

    /** The operator's side: the reports of one kind ("crash", "realization", "device") the app has sent, oldest first. */
    public static synchronized List<JsonObject> reports(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : new ArrayList<>(store.log)) if (kind.equals(Store.str(e, "kind"))) out.add(e);
        return out;
    }

    public static String otpFor(String mobileNumber) {
        String digits = mobileNumber.replaceAll("\\D", "");
        return digits.length() >= 6 ? digits.substring(digits.length() - 6) : String.format("%6s", digits).replace(' ', '0');
    }

    private static JsonObject readSeed() throws IOException {
        InputStream in = BackendStandIn.class.getResourceAsStream("seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/ir/sytevo/backend/seed.json"));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    interface Handler {
        Object handle(Req r);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Router implements HttpHandler {
        private final Map<String, Handler> routes = new HashMap<>();
        private final Gson gson = new Gson();

        void get(String path, Handler h) {
            routes.put("GET " + path.toLowerCase(), h);
        }

        void post(String path, Handler h) {
            routes.put("POST " + path.toLowerCase(), h);
        }

        @Override
        public void handle(HttpExchange ex) throws IOException {
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "").toLowerCase();
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null && path.startsWith("/play/")) h = MiscApi::playPage;
            int code = 200;
            Object out;
            try {
                if (h == null) throw new Fail(404, "Not found: " + path);
                Req r = new Req(ex);
                synchronized (store) {
                    out = h.handle(r);
                }
            } catch (Fail f) {
                code = f.code;
                out = f.code == 401 ? "" : Store.error(f.code, f.getMessage());
            } catch (RuntimeException e) {
                code = 500;
                out = Store.error(500, String.valueOf(e));
            }
            byte[] bytes = (out instanceof String ? (String) out : gson.toJson(out == null ? new JsonObject() : (JsonElement) out))
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", out instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    static final class Req {
        final String path;
        final String auth;
        final Map<String, List<String>> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final JsonObject body;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath();
            auth = ex.getRequestHeaders().getFirst("Authorization");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
            return out;
        }

        int qi(String name, int def) {
            String v = q(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        String s(String field) {
            JsonElement e = body.get(field);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        long l(String field) {
            JsonElement e = body.get(field);
            if (e == null || e.isJsonNull()) throw new Fail(400, field + " is required");
            return e.getAsLong();
        }

        String token() {
            if (auth == null) return null;
            return auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        }

        /** The caller, or null for a guest (no token); a token the stand-in doesn't take is refused, as by user(). */
        JsonObject userOrNull() {
            JsonObject u = store.userByToken(token());
            if (u == null && auth != null) throw new Fail(401, "Unauthorized");
            return u;
        }

        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Fail(401, "Unauthorized");
            return u;
        }
    }
}
