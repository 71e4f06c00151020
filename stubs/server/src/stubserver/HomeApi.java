// Stand-in for the app's backend (which can't be had): home page, cities and provinces, protocol texts, update check.
package stubserver;

import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.data;
import static stubserver.StubServer.list;
import static stubserver.StubServer.page;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

final class HomeApi {
    static void routes() {
        route("open-proxy/open/getIndex", r -> data(index()));
        route("open-proxy/open/recommendGoodsList", r -> page(map(all("goods"), g -> "1".equals(s(g, "statusCode")), HomeApi::goodsItem), r));
        // the more-cities tabs: 0 hot, 1 abroad, 2 at home
        route("open-proxy/open/moreHotCities", r -> list(hotCities(null, r.num("hotType", 0))));
        route("goods-proxy/goods/activity/findTopActivity", r -> data(Store.db.get("activity")));
        route("goods-proxy/goods/findCityList", r -> cityList());
        route("goods-proxy/goods/findCityListByParentId", r -> list(regions(g -> eq(g, "parentId", r.str("parentId")))));
        route("goods-proxy/goods/findCityByName", r -> data(cityByName(r.str("name"))));
        route("open-proxy/sysRegion/list", r -> page(regions(g -> eq(g, "parentId", r.str("parentId"))
                && (r.str("regionType") == null || r.str("regionType").isEmpty() || eq(g, "regionType", r.str("regionType")))), r));
        route("open-proxy/open/protocol/get", r -> data(found(Store.find("protocols", "messageProtocolId", r.str("messageProtocolId")), "协议不存在")));
        StubServer.prefix("open-proxy/version/checkforUpdate/", r -> data(found(Store.db.getAsJsonObject("version").get(r.tail), "没有该平台的版本")));
    }

    static <T> T found(T o, String msg) {
        if (o == null) throw new StubServer.Fail(404, msg);
        return o;
    }

    static boolean eq(JsonObject o, String key, String value) { return value != null && value.equals(s(o, key)); }

    static JsonArray map(JsonArray from, Predicate<JsonObject> keep, java.util.function.Function<JsonObject, JsonObject> to) {
        JsonArray out = new JsonArray();
        for (JsonElement e : from) if (keep.test(e.getAsJsonObject())) out.add(to.apply(e.getAsJsonObject()));
        return out;
    }

    static JsonArray regions(Predicate<JsonObject> keep) { return map(all("regions"), keep, JsonObject::deepCopy); }

    /** MainIndexResponse.MainData: banners, hot goods, hot merchants, hot city tabs. */
    static JsonObject index() {
        JsonObject d = new JsonObject();
        d.add("lsBanners", all("banners").deepCopy());
        d.add("lsGoods", map(all("goods"), g -> eq(g, "isHot", "1"), HomeApi::goodsItem));
        d.add("lsMerchants", map(all("merchants"), m -> eq(m, "isHot", "1"), m -> {
            JsonObject o = new JsonObject();
            for (String k : new String[] {"merchantId", "merchantName", "comments", "tag"}) o.add(k, m.get(k));
            o.add("imageUrl", m.get("merchantAvatar"));
            return o;
        }));
        d.add("lsCities", map(all("hotCityTabs"), t -> true, t -> {
            JsonObject o = t.deepCopy();
            o.add("list", hotCities(s(t, "hotType"), 0));
            return o;
        }));
        return d;
    }

    /** HotGoodsItem / HotRecommendItem: a goods with its merchant's name and picture. */
    static JsonObject goodsItem(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.add("goodsImageUrl", g.get("goodsImage"));
        JsonObject m = Store.find("merchants", "merchantId", s(g, "merchantId"));
        if (m != null) {
            o.add("merchantName", m.get("merchantName"));
            o.add("merchantImageUrl", m.get("merchantAvatar"));
        }
        return o;
    }

    /** HotCityItem.CityItem for the hot cities of a tab (of all places, abroad = 1 or at home = 2). */
    static JsonArray hotCities(String hotType, int where) {
        return map(all("regions"), g -> eq(g, "isHot", "true") && (hotType == null || eq(g, "hotType", hotType))
                && (where == 0 || eq(g, "isAbroad", "1") == (where == 1)), g -> {
            JsonObject o = new JsonObject();
            o.add("regionId", g.get("regionId"));
            o.add("cityId", g.get("regionId"));
            o.add("cityName", g.get("regionName"));
            o.add("enName", g.get("englishName"));
            o.add("description", g.get("description"));
            o.add("imageUrl", g.get("imageUrl"));
            return o;
        });
    }

    /** CityListResponse: provinces (regionType 1, by their English name) each with its cities in subList, at home and abroad, and the hot cities of each. */
    static JsonObject cityList() {
        JsonObject d = new JsonObject();
        d.add("cityList", provinces(false));
        d.add("hotCityList", regions(g -> eq(g, "regionType", "2") && !eq(g, "isAbroad", "1") && eq(g, "isHot", "true")));
        d.add("abroadCityList", provinces(true));
        d.add("abroadHotCityList", regions(g -> eq(g, "regionType", "2") && eq(g, "isAbroad", "1") && eq(g, "isHot", "true")));
        return data(d);
    }

    static JsonArray provinces(boolean abroad) {
        JsonArray a = BrowseApi.sort(regions(g -> eq(g, "regionType", "1") && eq(g, "isAbroad", "1") == abroad),
                java.util.Comparator.comparing(g -> String.valueOf(s(g, "englishName"))));
        for (JsonElement p : a) p.getAsJsonObject().add("subList", regions(g -> eq(g, "regionType", "2") && eq(g, "parentId", s(p.getAsJsonObject(), "regionId"))));
        return a;
    }

    /** A region by its name, with or without the 市/区/县 suffix ("三亚" finds 三亚市). */
    static JsonObject cityByName(String name) {
        String bare = name == null ? "" : name.replaceFirst("[市区县]$", "");
        for (JsonElement e : all("regions")) {
            String n = s(e.getAsJsonObject(), "regionName");
            if (!bare.isEmpty() && n.replaceFirst("[市区县]$", "").equals(bare)) return e.getAsJsonObject().deepCopy();
        }
        throw new StubServer.Fail(404, "未找到该城市");
    }
}
