// Stand-in for the app's backend (which can't be had): wedding services (types, hotels with halls and menus, cars, plans,
// wedding merchants) and hotel bookings.
package stubserver;

import static stubserver.HomeApi.eq;
import static stubserver.HomeApi.found;
import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.data;
import static stubserver.StubServer.page;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class WeddingApi {
    static void routes() {
        route("wedding-proxy/open/index", r -> page(all("weddingTypes"), r));
        route("wedding-proxy/open/filterHotelList", r -> page(views(pick("hotels", h -> hotelMatches(h, r)), null), r));
        route("wedding-proxy/open/findByCIdAndMid", r -> page(MchWeddingApi.appStatus(views(pick("hotels",
                h -> eq(h, "categoryId", r.str("categoryId")) && eq(h, "merchantId", r.str("merchantId"))), null)), r));
        route("wedding-proxy/open/gdsBrand/list", r -> page(all("carBrands"), r));
        route("wedding-proxy/open/leaseList", r -> page(views(pick("goods", g -> eq(g, "categoryId", "6403")
                && (r.str("brandId") == null || eq(g, "brandId", r.str("brandId")))), r.str("isPrice")), r));
        route("wedding-proxy/open/findMerryPlanByCId", r -> page(views(pick("goods", g -> eq(g, "categoryId", r.str("categoryId"))
                && (blank(r.str("styleType")) || eq(g, "styleType", r.str("styleType")))
                && (blank(r.str("isHot")) || eq(g, "isHot", r.str("isHot")))
                && (blank(r.str("isNew")) || eq(g, "isNew", r.str("isNew")))), r.str("isPrice")), r));
        route("merchant-proxy/open/mchMain/merchantListCase", WeddingApi::merchants);
        route("wedding-proxy/goods/find", r -> {
            JsonObject g = view(found(goods(r.str("goodsId")), "商品不存在"));
            g.addProperty("isCollection", ShopApi.collection(r.str("userId"), r.str("goodsId")) == null ? 0 : 1);
            return data(g);
        });
        route("wedding-proxy/flight/create", WeddingApi::book);
        route("wedding-proxy/flight/all", WeddingApi::bookings);
        route("wedding-proxy/flight/update", WeddingApi::updateBooking);
    }

    static boolean blank(String v) { return v == null || v.isEmpty(); }

    static List<JsonObject> pick(String list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(list)) {
            JsonObject o = e.getAsJsonObject();
            if (!eq(o, "statusCode", "0") && keep.test(o)) out.add(o);
        }
        return out;
    }

    static JsonObject goods(String goodsId) {
        JsonObject h = Store.find("hotels", "goodsId", goodsId);
        return h != null ? h : Store.find("goods", "goodsId", goodsId);
    }

    /** Goods as GoodsDetail/Product read them, with the merchant, a city list and params; isPrice "0" cheapest first, "1" dearest. */
    static JsonArray views(List<JsonObject> goods, String isPrice) {
        if ("0".equals(isPrice) || "1".equals(isPrice)) {
            goods.sort(Comparator.comparingDouble(g -> g.get("normalPrice").getAsDouble()));
            if ("1".equals(isPrice)) java.util.Collections.reverse(goods);
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : goods) out.add(view(g));
        return out;
    }

    static JsonObject view(JsonObject g) {
        JsonObject o = g.deepCopy(), m = Store.find("merchants", "merchantId", s(g, "merchantId"));
        if (m != null) o.add("merchant", m.deepCopy());
        if (!o.has("cityList")) {
            JsonObject c = new JsonObject(), region = Store.find("regions", "regionId", s(g, "cityId"));
            c.add("cityId", g.get("cityId"));
            c.addProperty("cityName", region == null ? "" : s(region, "regionName"));
            c.addProperty("districtName", "");
            c.addProperty("address", m == null ? "" : s(m, "workplace"));
            JsonArray cities = new JsonArray();
            cities.add(c);
            o.add("cityList", cities);
        }
        if (!o.has("paramList")) o.add("paramList", new JsonArray());
        if (!o.has("isCollection")) o.addProperty("isCollection", 0);
        if (!o.has("isMerchantFavorite")) o.addProperty("isMerchantFavorite", 0);
        o.addProperty("commentCount", ShopApi.comments(s(g, "goodsId")));
        return o;
    }

    static String param(JsonObject g, String attributeId, String keyName) {
        if (g.has("paramList")) for (JsonElement e : g.getAsJsonArray("paramList")) {
            JsonObject p = e.getAsJsonObject();
            if (eq(p, "attributeId", attributeId) || eq(p, "keyName", keyName)) return s(p, "keyValue");
        }
        return null;
    }

    /** The hotel filter: category, city and district, price range and table count (1-based bands), hotel type and offers. */
    static boolean hotelMatches(JsonObject h, StubServer.Req r) {
        if (!eq(h, "categoryId", r.str("categoryId"))) return false;
        JsonObject city = r.json.has("cityMap") ? r.json.getAsJsonObject("cityMap") : new JsonObject();
        JsonObject place = view(h).getAsJsonArray("cityList").get(0).getAsJsonObject();
        for (String k : new String[] {"cityId", "districtId"}) if (city.has(k) && !eq(place, k, s(city, k))) return false;
        if (!inBand(h.get("normalPrice").getAsDouble(), r.num("priceRange", 0), 2000, 1000)) return false;
        String tables = param(h, "81", null);
        if (r.num("minTableNum", 0) > 0 && (tables == null || !inBand(Double.parseDouble(tables), r.num("minTableNum", 0), 10, 10))) return false;
        if (r.json.has("paramList")) for (JsonElement e : r.json.getAsJsonArray("paramList")) {
            String have = param(h, null, s(e.getAsJsonObject(), "keyName"));
            for (String want : s(e.getAsJsonObject(), "keyValue").split(",")) if (have == null || !have.contains(want)) return false;
        }
        return true;
    }

    /** Band 1 is below first, band n from first + (n - 2) * step up to one step more, band 5 and over open-ended. */
    static boolean inBand(double v, int band, double first, double step) {
        if (band <= 0) return true;
        double low = band == 1 ? Double.NEGATIVE_INFINITY : first + (band - 2) * step;
        return v >= low && (band >= 5 || v < first + (band - 1) * step);
    }

    /** Wedding merchants (merchantBizMask) with their cases; type 1..4 sorts by fans, orders, stars, cases. */
    static JsonObject merchants(StubServer.Req r) {
        int mask = r.num("merchantBizMask", 1), type = r.num("type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : pick("merchants", m -> ((m.has("merchantBizMask") ? m.get("merchantBizMask").getAsInt() : 0) & mask) != 0)) {
            JsonObject o = m.deepCopy();
            JsonArray cases = new JsonArray();
            for (JsonObject c : pick("cases", c -> eq(c, "merchantId", s(m, "merchantId")))) cases.add(c.deepCopy());
            o.add("caseList", cases);
            out.add(o);
        }
        String key = type == 1 ? "fansCount" : type == 2 ? "orderCount" : type == 3 ? "reviewStar" : null;
        if (key != null) out.sort(Comparator.comparingDouble((JsonObject o) -> o.get(key).getAsDouble()).reversed());
        if (type == 4) out.sort(Comparator.comparingInt((JsonObject o) -> o.getAsJsonArray("caseList").size()).reversed());
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return page(a, r);
    }

    /** A booking of a hotel, hall or menu by the signed-in user; retData 1 is what the app reads as booked. */
    static JsonObject book(StubServer.Req r) {
        JsonObject u = r.user(), g = found(goods(r.str("goodsId")), "商品不存在");
        if (blank(r.str("phone"))) throw new StubServer.Fail(400, "请输入您的联系方式");
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.newId());
        b.addProperty("goodsId", s(g, "goodsId"));
        b.addProperty("userId", s(u, "userId"));
        b.add("merchantId", g.get("merchantId"));
        b.addProperty("phone", r.str("phone"));
        b.addProperty("flightDate", r.str("flightDate") == null ? "" : r.str("flightDate"));
        b.addProperty("statusCode", 0);
        b.addProperty("createdDtm", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        all("bookings").add(b);
        return data(new com.google.gson.JsonPrimitive(1));
    }

    /** Bookings in one status (0 pending, 1 cancelled, 2 done) of a user, or of a merchant when userId is 0; newest first. */
    static JsonObject bookings(StubServer.Req r) {
        String userId = r.str("userId"), merchantId = r.str("merchantId");
        JsonArray out = new JsonArray();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : all("bookings")) found.add(0, e.getAsJsonObject());
        for (JsonObject b : found) {
            if (!eq(b, "statusCode", r.str("statusCode"))) continue;
            if (!blank(userId) && !"0".equals(userId) ? !eq(b, "userId", userId) : !eq(b, "merchantId", merchantId)) continue;
            JsonObject o = view(goods(s(b, "goodsId")));
            for (String k : new String[] {"id", "statusCode", "flightDate", "createdDtm", "phone"}) o.add(k, b.get(k));
            out.add(o);
        }
        return page(out, r);
    }

    /** Its user (or its merchant) changes a booking's status: 1 cancels it, 2 marks it done. */
    static JsonObject updateBooking(StubServer.Req r) {
        JsonObject u = r.user(), b = found(Store.find("bookings", "id", r.str("id")), "预约不存在");
        if (!eq(b, "userId", s(u, "userId")) && !eq(b, "merchantId", s(u, "merchantId"))) throw new StubServer.Fail(403, "无权修改该预约");
        b.addProperty("statusCode", r.num("statusCode", 1));
        return data(new com.google.gson.JsonPrimitive(1));
    }
}
