package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Test-only reading of the stand-in's data (what the app sent that reached the server). */
public final class TestStore {
    public static JsonArray all(String list) { return Store.all(list); }

    public static JsonObject find(String list, String key, String value) { return Store.find(list, key, value); }
}
