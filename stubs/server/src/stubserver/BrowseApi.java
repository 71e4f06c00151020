// Stand-in for the app's backend (which can't be had): categories, goods and merchant lists (by category, by city, by type), search, web pages.
package stubserver;

import static stubserver.HomeApi.eq;
import static stubserver.HomeApi.map;
import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.list;
import static stubserver.StubServer.page;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class BrowseApi {
    static void routes() {
        // without categoryId: the top categories with their sub-categories; with it: that category's sub-categories
        // (in the seed's order: the home page opens the type list by position)
        route("goods-proxy/goods/findCategoryList", r -> list(categories(r.str("categoryId"))));
        route("goods-proxy/goods/findByCategoryId", r -> page(sorted(goods(g -> inCategory(g, r.str("categoryId"))), r), r));
        route("goods-proxy/goods/findByCityId", r -> page(goods(g -> eq(g, "cityId", r.str("cityId"))), r));
        route("goods-proxy/goods/searchGoods", r -> page(goods(g -> eq(g, "goodsType", r.str("goodsType"))), r));
        route("goods-proxy/goods/search", r -> page(goods(g -> has(g, "goodsName", keyword(r, "goodsName"))), r));
        route("merchant-proxy/open/mchMain/merchantList", r -> page(merchants(m -> ofMask(m, r), r.num("type", 0)), r));
        route("merchant-proxy/open/mchMain/referBizMask", r -> page(merchants(m -> ofMask(m, r)
                && (blank(r.str("regionId")) || eq(m, "cityId", r.str("regionId"))), 0), r));
        route("merchant-proxy/open/mchMain/dimQueryMain", r -> page(merchants(m -> has(m, "merchantName", keyword(r, "merchantName")), 0), r));
        // web/<id>: a plain page of the seed's "pages" (banners and posters link here)
        StubServer.prefix("web/", r -> new StubServer.Raw("text/html;charset=UTF-8", HomeApi.found(
                Store.find("pages", "id", r.tail), "页面不存在").get("html").getAsString().getBytes(StandardCharsets.UTF_8)));
    }

    static boolean blank(String v) { return v == null || v.isEmpty(); }

    static double num(JsonObject o, String key) {
        try { return Double.parseDouble(s(o, key)); } catch (RuntimeException e) { return 0; }
    }

    static boolean has(JsonObject o, String key, String part) { return s(o, key) != null && s(o, key).contains(part); }

    static String keyword(StubServer.Req r, String key) {
        String k = r.str(key);
        if (blank(k) || k.isBlank()) throw new StubServer.Fail(400, "请输入搜索关键字");
        return k.trim();
    }

    static JsonArray categories(String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (blank(parentId)) out.add(c.deepCopy());
            else if (eq(c, "categoryId", parentId) && c.has("subList")) for (JsonElement sub : c.getAsJsonArray("subList")) out.add(sub.getAsJsonObject());
        }
        JsonArray a = new JsonArray();
        out.forEach(a::add);
        return a;
    }

    /** A goods of the category itself or of one of its sub-categories. */
    static boolean inCategory(JsonObject g, String categoryId) {
        if (eq(g, "categoryId", categoryId)) return true;
        for (JsonElement e : all("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (eq(c, "categoryId", categoryId) && c.has("subList"))
                for (JsonElement sub : c.getAsJsonArray("subList")) if (eq(g, "categoryId", s(sub.getAsJsonObject(), "categoryId"))) return true;
        }
        return false;
    }

    /** Product: a goods on sale with its merchant. */
    static JsonArray goods(Predicate<JsonObject> keep) {
        return map(all("goods"), g -> eq(g, "statusCode", "1") && keep.test(g), g -> {
            JsonObject o = g.deepCopy();
            JsonObject m = Store.find("merchants", "merchantId", s(g, "merchantId"));
            if (m != null) o.add("merchant", m.deepCopy());
            o.addProperty("commentCount", ShopApi.comments(s(g, "goodsId")));
            return o;
        });
    }

    /** The status choices of the goods lists: hot (most sold), new (newest) or price (cheapest) first. */
    static JsonArray sorted(JsonArray a, StubServer.Req r) {
        Comparator<JsonObject> by = "1".equals(r.str("isPrice")) ? Comparator.comparingDouble(g -> num(g, "normalPrice"))
                : Comparator.comparingDouble(g -> -num(g, "1".equals(r.str("isHot")) ? "sellVolume" : "isNew"));
        return sort(a, by);
    }

    static JsonArray sort(JsonArray a, Comparator<JsonObject> by) {
        List<JsonObject> l = new ArrayList<>();
        a.forEach(e -> l.add(e.getAsJsonObject()));
        l.sort(by);
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    /** A merchant's business bits (merchantBizMask, else its merchantType) against the asked ones; 0 or none asks all. */
    static boolean ofMask(JsonObject m, StubServer.Req r) {
        int asked = r.num("merchantBizMask", 0), bits = (int) num(m, m.has("merchantBizMask") ? "merchantBizMask" : "merchantType");
        return asked == 0 || (asked & bits) != 0;
    }

    /** Merchants in business, in the order of the list's choice: 0 as entered, 1 fans, 2 orders, 3 review stars. */
    static JsonArray merchants(Predicate<JsonObject> keep, int order) {
        JsonArray a = map(all("merchants"), m -> eq(m, "statusCode", "1") && keep.test(m), JsonObject::deepCopy);
        String key = order == 1 ? "fansCount" : order == 2 ? "orderCount" : order == 3 ? "reviewStar" : null;
        return key == null ? a : sort(a, Comparator.comparingDouble(m -> -num(m, key)));
    }
}
