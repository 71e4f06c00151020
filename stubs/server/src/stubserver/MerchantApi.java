// Stand-in for the app's backend (which can't be had): the merchant's application, qualifications and platform fee prices.
package stubserver;

import static stubserver.StubServer.data;
import static stubserver.StubServer.page;
import static stubserver.StubServer.route;

import com.google.gson.JsonObject;

/**
 * A complete application (ReqSettled) is approved at once: the platform's review lies outside the app. The platform
 * fee is billing: an approved merchant stays "NOPAY" here, whatever is sent; PayApi never marks it paid.
 */
final class MerchantApi {
    static void routes() {
        // postMerchantShopInfo (a first application) and iDentifyMch (qualifications sent again) share the path
        route("merchant-proxy/mchApply/applyfor", MerchantApi::apply);
        route("merchant-proxy/mchPay/getPayPrice", r -> page(Store.all("platformPrices"), r));
        route("goods-proxy/goods/findCategoryListByMerchantId", r -> StubServer.list(BrowseApi.categories(null)));
        route("goods-proxy/goods/setStatus", MerchantApi::shelf);
    }

    static JsonObject apply(StubServer.Req r) {
        JsonObject u = r.user(), m;
        for (String k : new String[] {"userName", "shopMobileHorn", "applyBizMask"})
            if (r.str(k) == null || r.str(k).isEmpty()) throw new StubServer.Fail(400, "申请资料不完整");
        Store.all("applications").add(r.json.deepCopy());
        if (Store.s(u, "merchantId") == null) {
            m = new JsonObject();
            m.addProperty("merchantId", Long.parseLong(Store.newId()));
            m.addProperty("merchantName", r.str("userName"));
            m.addProperty("merchantAvatar", r.str("userAvatar"));
            m.addProperty("merchantType", r.num("merchantType", 1));
            m.addProperty("statusCode", 1);
            Store.all("merchants").add(m);
            u.add("merchantId", m.get("merchantId"));
            u.addProperty("userMerchantStatus", "PASSED");
            u.addProperty("merchantPayStatus", "NOPAY");
        } else {
            m = AccountApi.merchant(Store.s(u, "merchantId"));
        }
        m.addProperty("workplace", r.str("workplace"));
        m.addProperty("shopMobileHorn", r.str("shopMobileHorn"));
        JsonObject o = data(m.deepCopy());
        o.addProperty("retMsg", "入驻申请已通过，请缴纳平台费");
        return o;
    }

    /** The merchant's goods off the shelf (app status 1, kept as 3, out of the user's lists) or back on sale (2, kept as 1). */
    static JsonObject shelf(StubServer.Req r) {
        JsonObject g = HomeApi.found(Store.find("goods", "goodsId", r.str("goodsId")), "商品不存在");
        if (!HomeApi.eq(g, "merchantId", WalletApi.mchId(r))) throw new StubServer.Fail(403, "不是您的商品");
        g.addProperty("statusCode", r.num("statusCode", 0) == 2 ? 1 : 3);
        return data(new com.google.gson.JsonPrimitive(r.num("statusCode", 0) == 2 ? "已上架" : "已下架"));
    }
}
