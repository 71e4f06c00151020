// Stand-in for the app's backend (which can't be had): the merchant's wedding goods (a car, a hotel with its halls and menus).
package stubserver;

import static stubserver.HomeApi.eq;
import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * A released goods (app status 0) is approved at once and kept on sale (1): the platform's review lies outside the app.
 * A car is added as a goods through MchGoodsApi.
 */
final class MchWeddingApi {
    static void routes() {
        // a hotel (6402), or a hall (640201) or menu (640202) of the merchant's hotel; with a goodsId, an edit
        route("wedding-proxy/open/addHotelList", r -> save(r, "hotels", r.str("goodsId") == null ? null
                : HomeApi.found(Store.find("hotels", "goodsId", r.str("goodsId")), "酒店不存在")));
    }

    /** ReqNewGoods kept as a goods of the signed-in merchant: the fields sent replace the stored ones. */
    static JsonObject save(StubServer.Req r, String into, JsonObject g) {
        String mch = s(r.user(), "merchantId");
        if (mch == null || (g != null && !eq(g, "merchantId", mch))) throw new StubServer.Fail(403, "不是您的商品");
        if (g == null) {
            g = new JsonObject();
            g.addProperty("goodsId", Store.newId());
            g.add("id", g.get("goodsId"));
            g.addProperty("merchantId", Long.parseLong(mch));
            all(into).add(g);
        }
        for (String k : r.json.keySet()) if (!k.equals("goodsId") && !k.equals("merchantId")) g.add(k, r.json.get(k));
        g.addProperty("statusCode", r.num("statusCode", 0) == 0 ? 1 : r.num("statusCode", 0));
        if (r.json.has("moreImages")) g.add("imgList", split(r.str("moreImages")));
        if (r.json.has("goodsContent")) g.add("contentImgList", split(r.str("goodsContent")));
        JsonElement city = r.json.has("cityMap") ? r.json.get("cityMap") : r.json.has("cityList") && r.json.getAsJsonArray("cityList").size() > 0
                ? r.json.getAsJsonArray("cityList").get(0) : null;
        if (city != null) {
            g.add("cityId", city.getAsJsonObject().get("cityId"));
            if (r.json.has("cityMap")) g.add("cityList", wrap(city));
        }
        if (g.get("categoryId").getAsInt() > 6402 * 100) {   // a hall or menu belongs to the merchant's hotel
            java.util.List<JsonObject> hotel = WeddingApi.pick("hotels", h -> eq(h, "merchantId", mch) && eq(h, "categoryId", "6402"));
            if (hotel.isEmpty()) throw new StubServer.Fail(400, "请先添加酒店");
            g.add("hotelsId", hotel.get(0).get("goodsId"));
        }
        return ok(r.str("goodsId") == null ? "添加成功" : "修改成功");
    }

    static JsonArray split(String s) {
        JsonArray a = new JsonArray();
        for (String p : s.split(",")) if (!p.isEmpty()) a.add(new JsonPrimitive(p));
        return a;
    }

    static JsonArray wrap(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    /** The merchant's own lists answer the app's goods states (2 on sale, 1 off the shelf, 0 in review, -1 draft). */
    static JsonArray appStatus(JsonArray goods) {
        for (JsonElement e : goods) e.getAsJsonObject().addProperty("statusCode", Integer.parseInt(ShopApi.appStatus(e.getAsJsonObject())));
        return goods;
    }
}
