// Stand-in for the app's backend (which can't be had): goods detail and comments, merchant storefront and cases,
// collections, followed merchants, coupons, shipping addresses, the merchant's chat account and robot messages.
package stubserver;

import static stubserver.HomeApi.eq;
import static stubserver.HomeApi.found;
import static stubserver.HomeApi.map;
import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.data;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.prefix;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class ShopApi {
    static void routes() {
        route("goods-proxy/goods/find", r -> data(detail(r.str("goodsId"), r.str("userId"))));
        route("order-proxy/comment/findByGoodsId", r -> page(map(all("comments"), c -> eq(c, "goodsId", r.str("goodsId")), JsonObject::deepCopy), r));
        route("order-proxy/order/groupon/list", r -> page(map(all("groupons"), g -> eq(g, "goodsId", r.str("goodsId")), JsonObject::deepCopy), r));
        // the app's goods states (ProductBtnView): 2 on sale, 1 off the shelf, 0 in review, -1 draft; the seed and the
        // other lists keep goods on sale as 1, so a stored 1 answers as 2 here
        route("goods-proxy/goods/findByMerchantId", r -> page(map(all("goods"), g -> eq(g, "merchantId", r.str("merchantId"))
                && (empty(r.str("statusCode")) || r.str("statusCode").equals(appStatus(g))), g -> {
            JsonObject o = withMerchant(g);
            o.addProperty("statusCode", Integer.parseInt(appStatus(g)));
            o.addProperty("commentCount", comments(s(g, "goodsId")));
            return o;
        }), r));
        route("merchant-proxy/open/mchWork/workPageList", r -> page(map(all("cases"), c -> (empty(r.str("merchantId")) || eq(c, "merchantId", r.str("merchantId")))
                && (empty(r.str("categoryId")) || eq(c, "categoryId", r.str("categoryId"))), ShopApi::withMerchant), r));
        route("merchant-proxy/open/mchMain/checkAll", r -> data(merchantDetail(r.str("merchantId"))));
        route("goods-proxy/goods/doGoodsCollect", ShopApi::collect);
        route("goods-proxy/goods/findCollectionListByUserId", r -> {
            String me = s(r.user(), "userId");
            return page(map(all("collections"), c -> eq(c, "ownerId", me) && Store.find("goods", "goodsId", s(c, "goodsId")) != null, c -> {
                JsonObject g = withMerchant(Store.find("goods", "goodsId", s(c, "goodsId")));
                g.add("createdDtm", c.get("createdDtm"));
                return g;
            }), r);
        });
        route("user-proxy/favorite/isFavorite", r -> {
            JsonObject f = favorite(s(r.user(), "userId"), r.str("favoriteId"), type(r));
            JsonObject o = f == null ? new JsonObject() : f.deepCopy();
            o.addProperty("isMutual", f == null ? 0 : 1);
            return data(o);
        });
        route("user-proxy/favorite/pagingMerchant", r -> {
            String me = s(r.user(), "userId");
            return rows(map(all("favorites"), f -> eq(f, "userId", me) && eq(f, "favoriteType", "1"), f -> {
                JsonObject o = f.deepCopy();
                o.addProperty("isMutual", 1);
                o.add("mch", merchant(s(f, "favoriteId")));
                return o;
            }), r);
        });
        route("user-proxy/coupon/list", r -> page(map(all("coupons"), c -> empty(r.str("category")) || eq(c, "category", r.str("category")), JsonObject::deepCopy), r));
        route("user-proxy/address/list", r -> {
            String me = s(r.user(), "userId");
            return page(map(all("addresses"), a -> eq(a, "userId", me), JsonObject::deepCopy), r);
        });
        route("user-proxy/address/add", r -> saveAddress(r, null));
        route("user-proxy/address/update", r -> saveAddress(r, address(r)));
        route("user-proxy/address/delete", r -> {
            all("addresses").remove(address(r));
            return ok("删除成功");
        });
        route("bsa/bsaMain/findCustomerUser", r -> data(AuthApi.profile(found(mchUser(r.str("merchantId")), "商家账号不存在"))));
        prefix("merchant-proxy/mchRobotSetting/findByMerchantId/", r -> {
            JsonObject set = Store.find("robotSettings", "merchantId", r.tail);
            if (set != null) return data(set.deepCopy());
            JsonObject none = new JsonObject();   // MchMsgData of a merchant that set no robot answers
            none.addProperty("merchantId", r.tail);
            none.addProperty("content", "");
            none.add("answerQuestionList", new JsonArray());
            return data(none);
        });
    }

    static boolean empty(String s) { return s == null || s.isEmpty(); }

    static String appStatus(JsonObject g) { return eq(g, "statusCode", "1") ? "2" : eq(g, "statusCode", "3") ? "1" : s(g, "statusCode"); }   // 3: off the shelf

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    /** A Merchant as the app reads it (fans, orders, reviews as the seed keeps them). */
    static JsonObject merchant(String merchantId) {
        JsonObject m = Store.find("merchants", "merchantId", merchantId);
        return m == null ? null : m.deepCopy();
    }

    static JsonObject withMerchant(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.add("merchant", merchant(s(o, "merchantId")));
        return c;
    }

    /** The merchant's own account (the one its chats go to): a user with its merchantId. */
    static JsonObject mchUser(String merchantId) {
        JsonObject u = Store.find("users", "merchantId", merchantId);
        return u != null ? u : Store.find("mchUsers", "merchantId", merchantId);
    }

    /** GoodsDetail: the goods with its merchant, whether the asking user collected it and follows the merchant. */
    static JsonObject detail(String goodsId, String userId) {
        JsonObject g = found(Store.find("goods", "goodsId", goodsId), "商品不存在"), d = withMerchant(g);
        String mch = s(g, "merchantId");
        d.addProperty("isCollection", collection(userId, goodsId) == null ? 0 : 1);
        d.addProperty("isMerchantFavorite", favorite(userId, mch, "1") == null ? 0 : 1);
        d.addProperty("collectionCount", map(all("collections"), c -> eq(c, "goodsId", goodsId), c -> c).size());
        d.addProperty("commentCount", comments(goodsId));
        if (!d.has("paramList")) d.add("paramList", new JsonArray());
        if (!d.has("category")) d.add("category", MchGoodsApi.category(s(g, "categoryId")));
        if (!d.has("cityList")) {
            JsonArray cities = new JsonArray();
            JsonObject city = Store.find("regions", "regionId", s(g, "cityId"));
            if (city != null) {
                JsonObject c = new JsonObject();
                c.add("cityId", city.get("regionId"));
                c.add("cityName", city.get("regionName"));
                cities.add(c);
            }
            d.add("cityList", cities);
        }
        if (!d.has("goodsContent") && d.has("imgList")) {
            StringBuilder content = new StringBuilder();
            for (JsonElement e : d.getAsJsonArray("imgList")) content.append(content.length() > 0 ? "," : "").append(e.getAsString());
            d.addProperty("goodsContent", content.toString());
        }
        return d;
    }

    /** MerchantDetail: the merchant with its counts of cases and goods and its account (adminId). */
    static JsonObject merchantDetail(String merchantId) {
        JsonObject m = found(merchant(merchantId), "商家不存在");
        m.addProperty("intCase", String.valueOf(map(all("cases"), c -> eq(c, "merchantId", merchantId), c -> c).size()));
        m.addProperty("comboCount", String.valueOf(map(all("goods"), g -> eq(g, "merchantId", merchantId), g -> g).size()));
        JsonObject admin = mchUser(merchantId);
        if (admin != null) m.add("adminId", admin.get("userId"));
        return m;
    }

    static int comments(String goodsId) { return map(all("comments"), c -> eq(c, "goodsId", goodsId), c -> c).size(); }

    static JsonObject collection(String userId, String goodsId) {
        for (JsonElement e : all("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (eq(c, "ownerId", userId) && eq(c, "goodsId", goodsId)) return c;
        }
        return null;
    }

    static JsonObject favorite(String userId, String favoriteId, String type) {
        for (JsonElement e : all("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (eq(f, "userId", userId) && eq(f, "favoriteId", favoriteId) && eq(f, "favoriteType", type)) return f;
        }
        return null;
    }

    static String type(StubServer.Req r) { return empty(r.str("favoriteType")) ? "1" : r.str("favoriteType"); }

    /** collectionCount 1 collects, -1 uncollects; the answer is the new state (1 collected, 0 not). */
    static JsonObject collect(StubServer.Req r) {
        String me = s(r.user(), "userId"), goodsId = r.str("goodsId");
        found(WeddingApi.goods(goodsId), "商品不存在");
        JsonObject c = collection(me, goodsId);
        boolean add = r.num("collectionCount", 1) > 0;
        if (add && c == null) {
            c = new JsonObject();
            c.addProperty("ownerId", me);
            c.addProperty("goodsId", goodsId);
            c.addProperty("createdDtm", now());
            all("collections").add(c);
        } else if (!add && c != null) {
            all("collections").remove(c);
        }
        return data(new JsonPrimitive(add ? 1 : 0));
    }

    /** PageListNormal1Response: retData {rows, total, totalPage, page, pageSize}, one page of a. */
    static JsonObject rows(JsonArray a, StubServer.Req r) {
        JsonObject o = page(a, r), d = o.getAsJsonObject("retData");
        d.add("rows", d.remove("list"));
        return o;
    }

    static JsonObject address(StubServer.Req r) {
        String me = s(r.user(), "userId");
        for (JsonElement e : all("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (eq(a, "userId", me) && eq(a, "addressId", r.str("addressId"))) return a;
        }
        throw new StubServer.Fail(404, "地址不存在");
    }

    /** ReqNewAddress: a recipient's name and phone are required; isDefault 0 marks the default address. */
    static JsonObject saveAddress(StubServer.Req r, JsonObject a) {
        JsonObject u = r.user();
        if (empty(r.str("contactName"))) throw new StubServer.Fail(400, "联系人姓名不能为空");
        if (empty(r.str("contactMobile"))) throw new StubServer.Fail(400, "联系方式不能为空");
        if (a == null) {
            a = new JsonObject();
            a.addProperty("addressId", Store.newId());
            a.add("userId", u.get("userId"));
            all("addresses").add(a);
        }
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
            if (!e.getKey().equals("addressId") && !e.getValue().isJsonNull()) a.add(e.getKey(), e.getValue());
        }
        if (eq(a, "isDefault", "0")) {
            for (JsonElement e : all("addresses")) {
                JsonObject other = e.getAsJsonObject();
                if (other != a && eq(other, "userId", s(u, "userId"))) other.addProperty("isDefault", 1);
            }
        }
        return ok("保存成功");
    }
}
