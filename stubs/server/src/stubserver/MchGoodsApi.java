// Stand-in for the app's backend (which can't be had): the merchant's goods parameters, adding and editing goods.
package stubserver;

import static stubserver.HomeApi.eq;
import static stubserver.HomeApi.map;
import static stubserver.Store.all;
import static stubserver.StubServer.list;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/** A released goods (app status 0) is approved at once and kept on sale (1): the platform's review lies outside the app. */
final class MchGoodsApi {
    static void routes() {
        // a top category's parameters (seed items carry their categoryId): ParamItem2
        route("goods-proxy/goods/findGoodsAttributeList", r -> list(map(all("goodsAttributes"), a -> eq(a, "categoryId", r.str("categoryId")), JsonObject::deepCopy)));
        route("goods-proxy/goods/findPeopleAttributeList", r -> list(map(all("peopleAttributes"), a -> eq(a, "categoryId", r.str("categoryId")), JsonObject::deepCopy)));
        route("goods-proxy/goods/findValueAddedAttributeList", r -> list(map(all("addedAttributes"), a -> eq(a, "categoryId", r.str("categoryId")), JsonObject::deepCopy)));
        route("goods-proxy/goods/add", r -> save(r, null));
        route("goods-proxy/goods/update", r -> save(r, HomeApi.found(Store.find("goods", "goodsId", r.str("goodsId")), "商品不存在")));
    }

    static JsonObject save(StubServer.Req r, JsonObject g) {
        g = keep(r, "goods", g);
        if (r.json.has("statusCode")) g.addProperty("statusCode", r.num("statusCode", 0) == 0 ? 1 : r.num("statusCode", 0));
        if (r.json.has("paramList")) g.add("goodsParamList", r.json.get("paramList"));
        return ok(r.path.endsWith("add") ? "添加成功" : "修改成功");
    }

    /** ReqNewGoods kept in the list [into] as an item of the signed-in merchant (a new one unless [g] is given to edit):
     *  the fields sent replace the stored ones; pictures and the city as the detail screens read them. */
    static JsonObject keep(StubServer.Req r, String into, JsonObject g) {
        String mch = WalletApi.mchId(r);
        if (g != null && !eq(g, "merchantId", mch)) throw new StubServer.Fail(403, "不是您的商品");
        if (g == null) {
            g = new JsonObject();
            g.addProperty("goodsId", Store.newId());
            g.addProperty("merchantId", Long.parseLong(mch));
            all(into).add(g);
        }
        for (Map.Entry<String, JsonElement> e : r.json.entrySet())
            if (!e.getKey().equals("goodsId") && !e.getKey().equals("merchantId")) g.add(e.getKey(), e.getValue());
        if (r.json.has("moreImages")) g.add("imgList", split(r.str("moreImages")));
        if (r.json.has("goodsContent")) g.add("contentImgList", split(r.str("goodsContent")));
        if (r.json.has("cityList") && r.json.getAsJsonArray("cityList").size() > 0)
            g.add("cityId", r.json.getAsJsonArray("cityList").get(0).getAsJsonObject().get("cityId"));
        return g;
    }

    static JsonArray split(String s) {
        JsonArray a = new JsonArray();
        for (String p : s.split(",")) if (!p.isEmpty()) a.add(new JsonPrimitive(p));
        return a;
    }

    /** A goods' category as GoodsDetail reads it (ServiceType with its parentId). */
    static JsonObject category(String categoryId) {
        for (JsonElement e : all("categories")) {
            JsonObject c = e.getAsJsonObject(), o = c.deepCopy();
            o.remove("subList");
            if (eq(c, "categoryId", categoryId)) return o;
            if (c.has("subList")) for (JsonElement sub : c.getAsJsonArray("subList"))
                if (eq(sub.getAsJsonObject(), "categoryId", categoryId)) return sub.getAsJsonObject().deepCopy();
        }
        return null;
    }
}
