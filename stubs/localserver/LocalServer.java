// Stand-in for the app's HTTP backend, which can't be had: a small server on 127.0.0.1 that the start command and the tests run.
package localserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Serves the host config at /nav (its `navs` map points every URL key the app uses at /api/KEY on
 * this server), the app's endpoints at /api/KEY, and plain pages at /h5/NAME. Answers are worked
 * out from what earlier requests stored in {@link #store}. Replies use the app's envelope:
 * {"code":0,"timestamp":ms,"tip":"","failedMessage":"","blackId":"","dataInfo":...}.
 */
public final class LocalServer {

    /** Port of the server: the system property local.server.port, else 18765. */
    public static int port() {
        return Integer.getInteger("local.server.port", 18765);
    }

    /** Handles one endpoint: takes the request's query and form fields, returns dataInfo. */
    public interface Endpoint {
        Object answer(Map<String, String> params, LocalServer server) throws ApiError;
    }

    /** An answer with a non-zero code. */
    public static final class ApiError extends Exception {
        final int code;
        /** The answer's dataInfo beside the code (what the app reads with it), else null. */
        final Object data;

        public ApiError(int code, String tip) {
            this(code, tip, null);
        }

        public ApiError(int code, String tip, Object data) {
            super(tip);
            this.code = code;
            this.data = data;
        }
    }

    private static final Gson GSON = new Gson();

    /** What earlier requests stored, by name. */
    public final Map<String, Object> store = new ConcurrentHashMap<>();
    /** Users by id: the fields the app's user beans read, as the endpoints set them. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** Files on the image host (the operator's art and animations, users' uploads), by path under /img/. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Runs what the server does at a time of its own (a countdown's end), until it stops. */
    public final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "local-server-timer");
        t.setDaemon(true);
        return t;
    });
    /** Signed-in tokens and their user ids. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final String base;

    private LocalServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
        SecureRandom random = new SecureRandom();
        store.put("signKey", randomKey(random));
        store.put("decryptKey", randomKey(random));
        // each job's endpoints
        RoomEndpoints.register(this);
        RoomAdminEndpoints.register(this);
        UserEndpoints.register(this);
        ChatEndpoints.register(this);
        FriendEndpoints.register(this);
        MomentEndpoints.register(this);
        LoginEndpoints.register(this);
        HomeEndpoints.register(this);
        ShopEndpoints.register(this);
        BattleEndpoints.register(this);
        VipEndpoints.register(this);
        ShopExtraEndpoints.register(this);
        RoomFeatureEndpoints.register(this);
        StartEndpoints.register(this);
        GiftWallEndpoints.register(this);
        WithdrawEndpoints.register(this);
        RoomChestEndpoints.register(this);
        NobleEndpoints.register(this);
    }

    /** Starts a server on {@link #port()}. */
    public static LocalServer start() throws IOException {
        return new LocalServer(port());
    }

    public void stop() {
        http.stop(0);
        timer.shutdownNow();
    }

    public String baseUrl() {
        return base;
    }

    /** Registers the answer to /api/KEY. */
    public void on(String key, Endpoint endpoint) {
        endpoints.put(key, endpoint);
    }

    /** The user with this field value, made with a new id (from 100001 up) when there is none. */
    public synchronized Map<String, Object> userBy(String field, String value) {
        for (Map<String, Object> user : users.values()) {
            if (value.equals(user.get(field))) {
                return user;
            }
        }
        String id = String.valueOf(100001 + users.size());
        Map<String, Object> user = new ConcurrentHashMap<>();
        user.put("id", id);
        user.put(field, value);
        users.put(id, user);
        return user;
    }

    /** A new token for this user. */
    public String signIn(String userId) {
        String token = userId + ":" + randomKey(new SecureRandom());
        tokens.put(token, userId);
        return token;
    }

    /** Points a signed-in token at another user (an account switch that keeps the token). */
    public void switchUser(String token, String userId) {
        tokens.replace(token, userId);
    }

    /** The user id of a signed-in token, else null. */
    public String tokenUser(String token) {
        return tokens.get(token);
    }

    /** Ends a signed-in token (the session expires): its requests then get the code for login expired. */
    public void signOut(String token) {
        tokens.remove(token);
    }

    /** Keeps the bytes of the request's multipart file part on the image host under path (after /img/); answers path. */
    public String keep(Map<String, String> params, String part, String path) {
        String body = params.getOrDefault("_body", "");
        int start = body.indexOf("\r\n\r\n", body.indexOf(" name=\"" + part + "\"")) + 4;
        files.put(path, body.substring(start, body.indexOf("\r\n" + body.substring(0, body.indexOf("\r\n")), start)).getBytes(StandardCharsets.ISO_8859_1));
        return path;
    }

    /** The user of the request's token (the app sends it as _token), else the code for login expired. */
    public Map<String, Object> caller(Map<String, String> params) throws ApiError {
        String id = tokens.get(params.getOrDefault("_token", ""));
        if (id == null) {
            throw new ApiError(99, "login expired");
        }
        return users.get(id);
    }

    private static String randomKey(SecureRandom random) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return Base64.getEncoder().encodeToString(b);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(ex.getRequestBody());
        params.put("_body", new String(body, StandardCharsets.ISO_8859_1)); // the raw body (JSON, multipart), byte for byte, for endpoints that read it
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        String held = StartEndpoints.operatorAnswer(this, path, params); // an operator's switch (maintenance, a ban, …)
        if (held != null) {
            reply(ex, 200, "application/json", held);
        } else if (path.equals("/nav")) {
            reply(ex, 200, "application/json", envelope(0, "", hostConfig()));
        } else if (path.startsWith("/h5/")) {
            String name = path.substring(4);
            reply(ex, 200, "text/html; charset=utf-8",
                    "<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>");
        } else if (path.startsWith("/img/") && files.containsKey(path.substring(5))) {
            byte[] file = files.get(path.substring(5));
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.getResponseHeaders().set("Content-Length", String.valueOf(file.length));
            ex.sendResponseHeaders(200, head ? -1 : file.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (!head) {
                    out.write(file);
                }
            }
        } else if (path.startsWith("/api/")) {
            Endpoint endpoint = endpoints.get(path.substring(5));
            if (endpoint == null) {
                reply(ex, 200, "application/json", envelope(404, "not served: " + path, null));
                return;
            }
            try {
                reply(ex, 200, "application/json", envelope(0, "", endpoint.answer(params, this)));
            } catch (ApiError e) {
                reply(ex, 200, "application/json", envelope(e.code, e.getMessage(), e.data));
            }
        } else {
            reply(ex, 404, "text/plain", "not found");
        }
    }

    /**
     * The host config: the navs map over every key in nav-keys.txt (a line "KEY" for /api/KEY, or
     * "KEY PATH" for another path here), and the app's security keys.
     */
    private Map<String, Object> hostConfig() throws IOException {
        Map<String, String> navs = new LinkedHashMap<>();
        try (InputStream in = LocalServer.class.getResourceAsStream("nav-keys.txt")) {
            for (String line : new String(readAll(in), StandardCharsets.UTF_8).split("\n")) {
                String[] words = line.trim().split(" ");
                if (!words[0].isEmpty()) {
                    navs.put(words[0], base + "/" + (words.length > 1 ? words[1] : "api/" + words[0]));
                }
            }
        }
        Map<String, Object> sec = new LinkedHashMap<>();
        sec.put("sec-sk", store.get("signKey"));
        sec.put("sec-sk-v", "1");
        sec.put("sec-dk", store.get("decryptKey"));
        sec.put("sec-dk-v", "1");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("navs", navs);
        config.put("ip", "127.0.0.1");
        config.put("version", "1");
        config.put("serviceSubDomainMap", Map.of("api", List.of(base)));
        config.put("appConfig", Map.of("sec", sec));
        return config;
    }

    private static String envelope(int code, String tip, Object data) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("code", code);
        bean.put("timestamp", System.currentTimeMillis());
        bean.put("tip", tip);
        bean.put("failedMessage", code == 0 ? "" : tip);
        bean.put("blackId", "");
        bean.put("dataInfo", data);
        return GSON.toJson(bean);
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
