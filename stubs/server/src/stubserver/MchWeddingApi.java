// Stand-in for the app's backend (which can't be had): the merchant's wedding goods (a car, a hotel with its halls and menus).
package stubserver;

import static stubserver.HomeApi.eq;
import static stubserver.Store.s;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A released goods (app status 0) is approved at once and kept on sale (1): the platform's review lies outside the app.
 * A car is added as a goods through MchGoodsApi.
 */
final class MchWeddingApi {
    static void routes() {
        // a hotel (6402), or a hall (640201) or menu (640202) of the merchant's hotel; with a goodsId, an edit
        route("wedding-proxy/open/addHotelList", r -> save(r, r.str("goodsId") == null ? null
                : HomeApi.found(Store.find("hotels", "goodsId", r.str("goodsId")), "酒店不存在")));
    }

    /** A hotel, hall or menu kept as MchGoodsApi keeps a goods; always released, with the city the app sends. */
    static JsonObject save(StubServer.Req r, JsonObject g) {
        String goodsId = r.str("goodsId");
        g = MchGoodsApi.keep(r, "hotels", g);
        if (goodsId == null) g.add("id", g.get("goodsId"));
        g.addProperty("statusCode", r.num("statusCode", 0) == 0 ? 1 : r.num("statusCode", 0));
        if (r.json.has("cityMap")) {
            JsonArray city = new JsonArray();
            city.add(r.json.get("cityMap"));
            g.add("cityId", r.json.getAsJsonObject("cityMap").get("cityId"));
            g.add("cityList", city);
        }
        if (g.get("categoryId").getAsInt() > 6402 * 100) {   // a hall or menu belongs to the merchant's hotel
            String mch = s(r.user(), "merchantId");
            java.util.List<JsonObject> hotel = WeddingApi.pick("hotels", h -> eq(h, "merchantId", mch) && eq(h, "categoryId", "6402"));
            if (hotel.isEmpty()) throw new StubServer.Fail(400, "请先添加酒店");
            g.add("hotelsId", hotel.get(0).get("goodsId"));
        }
        return ok(goodsId == null ? "添加成功" : "修改成功");
    }

    /** The merchant's own lists answer the app's goods states (2 on sale, 1 off the shelf, 0 in review, -1 draft). */
    static JsonArray appStatus(JsonArray goods) {
        for (JsonElement e : goods) e.getAsJsonObject().addProperty("statusCode", Integer.parseInt(ShopApi.appStatus(e.getAsJsonObject())));
        return goods;
    }
}
