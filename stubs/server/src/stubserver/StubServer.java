// Plain stand-in for the app's REST backend (which can't be had): routing, request parsing and the answer shapes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens on 127.0.0.1. Run: {@code java -cp <classes>:stubs/server/data:<gson jar> stubserver.StubServer 18080}
 * (the app's src/main/assets/koin.properties points at http://127.0.0.1:18080/); tests call start(port)/stop().
 * Each area class registers its paths in {@link #routes()}: route("a/b", handler) for a fixed path,
 * prefix("a/b/", handler) for a path that ends in a parameter (handed over as Req.tail).
 * A handler returns a whole answer (JsonObject, built with ok/data/list/page) or a Raw body, or throws Fail.
 * Every JSON answer is HTTP 200 with retCode 200 (what the app reads as success) or a failing retCode and retMsg.
 */
public final class StubServer {
    public interface Handler { Object handle(Req r) throws Exception; }

    /** A failing answer: retCode and retMsg (HTTP 200 unless httpStatus says otherwise). */
    public static final class Fail extends RuntimeException {
        final int code, httpStatus;
        public Fail(int code, String msg) { this(code, msg, 200); }
        public Fail(int code, String msg, int httpStatus) { super(msg); this.code = code; this.httpStatus = httpStatus; }
    }

    /** A non-JSON body (files, images). */
    public record Raw(String type, byte[] data) {}

    public record Part(String name, String fileName, String type, byte[] data) {}

    public static final class Req {
        public final String path, base;
        public String tail = "";
        public final Map<String, String> query = new HashMap<>(), form = new HashMap<>();
        public final List<Part> files = new ArrayList<>();
        public JsonObject json = new JsonObject();
        final String auth;

        Req(String path, String base, String auth) { this.path = path; this.base = base; this.auth = auth; }

        /** A value the app sent, from the JSON body, the form/multipart fields or the query, in that order. */
        public String str(String key) {
            JsonElement e = json.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return form.containsKey(key) ? form.get(key) : query.get(key);
        }

        public int num(String key, int def) {
            try { return Integer.parseInt(str(key)); } catch (RuntimeException e) { return def; }
        }

        /** The signed-in user (Authorization: "bearer <token>" from the login answer), or a failing answer. */
        public JsonObject user() {
            String token = auth == null ? null : auth.substring(auth.lastIndexOf(' ') + 1);
            JsonObject u = Store.userOf(token);
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new HashMap<>(), PREFIXES = new HashMap<>();
    private static HttpServer server;

    static void routes() {
        AuthApi.routes();
        AccountApi.routes();
        HomeApi.routes();
        BrowseApi.routes();
        FileApi.routes();
        PayApi.routes();
        ShopApi.routes();
        WeddingApi.routes();
        DiscoverApi.routes();
        OrderApi.routes();
        PresentApi.routes();
        WalletApi.routes();
        AgentApi.routes();
        MchOrderApi.routes();
        MerchantApi.routes();
        MchWeddingApi.routes();
        MchGoodsApi.routes();
        CaseApi.routes();
    }

    public static void route(String path, Handler h) { ROUTES.put(path, h); }

    public static void prefix(String prefix, Handler h) { PREFIXES.put(prefix, h); }

    public static synchronized void start(int port) throws IOException {
        if (server != null) stop();
        Store.reset();
        if (ROUTES.isEmpty()) routes();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::serve);
        server.start();
        System.out.println("[stubserver] listening on http://127.0.0.1:" + port + "/");
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** The last code sent to a phone number or e-mail address (also printed on the console). */
    public static String codeFor(String to) { return Store.codes.get(to); }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
    }

    // ---- answer shapes (model/data/BaseResponse and model/data/response/*) ----

    public static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("retCode", 200);
        o.addProperty("retMsg", msg);
        return o;
    }

    /** ClassNormalResponse: retData is the object. */
    public static JsonObject data(JsonElement d) {
        JsonObject o = ok("成功");
        o.add("retData", d == null ? JsonNull.INSTANCE : d);
        return o;
    }

    /** PageListNormalResponse: retData is the whole list. */
    public static JsonObject list(JsonArray a) {
        JsonObject o = data(a);
        o.addProperty("totalSize", a.size());
        o.addProperty("currentPage", 1);
        o.addProperty("pageSize", a.size());
        return o;
    }

    /** PageListNormal2Response: retData {list, total, totalPage, page, pageSize}, one page of a. */
    public static JsonObject page(JsonArray a, Req r) {
        int page = Math.max(1, r.num("currentPage", r.num("page", 1))), size = Math.max(1, r.num("pageSize", 20));
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(a.size(), page * size); i++) part.add(a.get(i));
        JsonObject d = new JsonObject();
        d.add("list", part);
        d.addProperty("total", a.size());
        d.addProperty("totalPage", (a.size() + size - 1) / size);
        d.addProperty("page", page);
        d.addProperty("pageSize", size);
        d.addProperty("indexLine", (page - 1) * size);
        return data(d);
    }

    // ---- plumbing ----

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String host = ex.getRequestHeaders().getFirst("Host");
        Req r = new Req(path, "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/",
                ex.getRequestHeaders().getFirst("Authorization"));
        Object answer;
        int status = 200;
        try {
            parse(r, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestBody().readAllBytes());
            Handler h = ROUTES.get(path);
            String best = null; // the longest prefix that matches
            for (String p : PREFIXES.keySet()) if (path.startsWith(p) && (best == null || p.length() > best.length())) best = p;
            if (h == null && best != null) {
                h = PREFIXES.get(best);
                r.tail = path.substring(best.length());
            }
            if (h == null) throw new Fail(404, "stand-in server has no handler for " + path);
            answer = h.handle(r);
        } catch (Fail f) {
            JsonObject o = new JsonObject();
            o.addProperty("retCode", f.code);
            o.addProperty("retMsg", f.getMessage());
            answer = o;
            status = f.httpStatus;
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("retCode", 500);
            o.addProperty("retMsg", "stand-in server error: " + e);
            answer = o;
        }
        byte[] body;
        String type;
        if (answer instanceof Raw raw) {
            body = raw.data();
            type = raw.type();
        } else {
            body = GSON.toJson((JsonElement) answer).replace("{base}", r.base).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
            JsonElement code = ((JsonObject) answer).get("retCode");
            System.out.println("[stubserver] " + ex.getRequestMethod() + " /" + path + " -> "
                    + (code != null ? code + " " + ((JsonObject) answer).get("retMsg") : status));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void parse(Req r, String rawQuery, String type, byte[] body) {
        decodeForm(rawQuery, r.query);
        if (type == null || body.length == 0) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (type.startsWith("multipart/")) {
            multipart(r, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), body);
        } else {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.startsWith("{")) r.json = JsonParser.parseString(s).getAsJsonObject();
        }
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to form (a JSON string part is unquoted), parts with a file name to files. */
    private static void multipart(Req r, String boundary, byte[] body) {
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                r.files.add(new Part(name, fileName, m.find() ? m.group(1) : "application/octet-stream", bytes));
            } else if (name != null) {
                String v = new String(bytes, StandardCharsets.UTF_8);
                if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) v = JsonParser.parseString(v).getAsString();
                r.form.put(name, v);
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }
}
