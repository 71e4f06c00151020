// In-memory data of the stand-in for the app's backend (which can't be had), seeded from stubserver/seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Everything the app sends is kept here until the server stops; each start begins again from the seed. */
final class Store {
    /** The seed's lists ("users", "regions", "goods", ...), changed in place by the handlers. */
    static JsonObject db;
    static final Map<String, String> codes = new HashMap<>();   // phone or e-mail -> last code sent
    static final Map<String, String> tokens = new HashMap<>();  // access token -> userId
    static final Map<String, StubServer.Raw> files = new HashMap<>();
    private static long nextId;

    static void reset() {
        db = read("seed.json");
        // each area of the app may keep its data in a file of its own, named in the seed's "_more"
        if (db.has("_more")) {
            for (JsonElement more : db.getAsJsonArray("_more")) {
                for (Map.Entry<String, JsonElement> e : read(more.getAsString()).entrySet()) {
                    // a list the seed already has (goods, merchants, ...) gets the file's items added to it
                    if (db.has(e.getKey()) && db.get(e.getKey()).isJsonArray() && e.getValue().isJsonArray()) db.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else db.add(e.getKey(), e.getValue());
                }
            }
        }
        codes.clear();
        tokens.clear();
        files.clear();
        nextId = 50001;
    }

    private static JsonObject read(String name) {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stubserver/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/" + name + " not on the class path", e);
        }
    }

    static synchronized String newId() { return String.valueOf(nextId++); }

    static JsonArray all(String key) {
        if (!db.has(key)) db.add(key, new JsonArray());
        return db.getAsJsonArray(key);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The first item of a list whose key holds value (compared as text), or null. */
    static JsonObject find(String list, String key, String value) {
        for (JsonElement e : all(list)) if (value != null && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static JsonObject userOf(String token) {
        return token == null || !tokens.containsKey(token) ? null : find("users", "userId", tokens.get(token));
    }
}
