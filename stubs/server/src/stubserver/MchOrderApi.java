// Stand-in for the app's backend (which can't be had): the merchant's side of orders (custom demands to grab, order lists, shipping).
package stubserver;

import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.list;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** Status tabs (category, from 1) of the merchant's lists, as OrderApi's statusCode values. */
final class MchOrderApi {
    private static final int[][] TABS = {{1, 2, 3}, {4}, {5}, {8}, {6}, {7}, {11}};
    private static final int[][] CUSTOM_TABS = {{0}, {1, 2, 3}, {4}, {5}, {8}, {6}, {7}, {11}};

    static void routes() {
        route("order-proxy/customize/search", r -> page(demands(r, c -> (r.str("categoryId") == null || HomeApi.eq(c, "categoryId", r.str("categoryId")))
                && (r.str("cityId") == null || HomeApi.eq(c, "cityId", r.str("cityId")))), r));
        route("order-proxy/customize/toMe", r -> {
            String id = WalletApi.mchId(r);
            return page(demands(r, c -> HomeApi.eq(c, "merchantId", id)), r);
        });
        route("order-proxy/order/merchant/list", r -> {
            String type = r.str("orderType");
            int cat = r.num("category", 1);
            // the bargain list has "to pay" (0) before the other tabs
            int[] tab = "2".equals(type) ? (cat == 1 ? new int[] {0} : TABS[Math.min(cat - 2, 6)]) : TABS[Math.min(Math.max(cat, 1) - 1, 6)];
            return page(orders(r, o -> HomeApi.eq(o, "orderType", type) && in(o, tab)), r);
        });
        route("order-proxy/order/merchant/customize/list", r -> {
            int[] tab = CUSTOM_TABS[Math.min(Math.max(r.num("category", 1), 1) - 1, 7)];
            return page(HomeApi.map(orders(r, o -> HomeApi.eq(o, "orderType", "3") && in(o, tab)), o -> true, o -> {
                JsonObject c = Store.find("customizes", "customizeId", s(o, "customizeId"));   // a row reads its demand's budget
                if (c != null) for (String k : new String[] {"minBudget", "maxBudget"}) o.add(k, c.get(k));
                return o;
            }), r);
        });
        route("order-proxy/order/expressCompany/merchant/list", r -> list(all("expressCompanies").deepCopy()));
        route("order-proxy/order/merchant/express/add", MchOrderApi::ship);
        route("order-proxy/refund/approveByMerchant", MchOrderApi::answerRefund);
        route("order-proxy/refund/involve", r -> {
            refundOf(r).addProperty("involve", 1);
            return ok("已申请客服介入");
        });
    }

    static JsonObject refundOf(StubServer.Req r) {
        JsonObject o = OrderApi.mine(r, OrderApi.need(r, "orderId", "缺少订单号"));
        return HomeApi.found(Store.find("refunds", "orderId", s(o, "orderId")), "该订单没有退款");
    }

    /** The merchant agrees (statusCode 3: the order is closed, refunded) or refuses (2: the order goes back) to a refund asked (0). */
    static JsonObject answerRefund(StubServer.Req r) {
        JsonObject f = refundOf(r), o = Store.find("orders", "orderId", s(f, "orderId"));
        if (!HomeApi.eq(o, "merchantId", WalletApi.mchId(r))) throw new StubServer.Fail(403, "无权操作该订单");
        if (!HomeApi.eq(f, "statusCode", "0")) throw new StubServer.Fail(400, "该退款已处理");
        int status = r.num("statusCode", 0);
        if (status != 2 && status != 3) throw new StubServer.Fail(400, "请选择同意或拒绝");
        f.addProperty("statusCode", status);
        for (String k : new String[] {"replyByMerchant", "listImageByMerchant"}) if (r.str(k) != null) f.addProperty(k, r.str(k));
        OrderApi.move(o, "订单不在退款中", status == 3 ? 11 : o.get("lastStatusCode").getAsInt(), 8);
        return ok(status == 3 ? "已同意退款" : "已拒绝退款");
    }

    static boolean in(JsonObject o, int[] statuses) {
        for (int st : statuses) if (HomeApi.eq(o, "statusCode", String.valueOf(st))) return true;
        return false;
    }

    /** Open custom demands (no order yet) as FindOrderItem: customId is the customizeId. */
    static JsonArray demands(StubServer.Req r, java.util.function.Predicate<JsonObject> keep) {
        WalletApi.mchId(r);
        return HomeApi.map(all("customizes"), c -> HomeApi.eq(c, "orderId", "0") && keep.test(c), c -> {
            JsonObject d = c.deepCopy();
            d.add("customId", c.get("customizeId"));
            return d;
        });
    }

    static JsonArray orders(StubServer.Req r, java.util.function.Predicate<JsonObject> keep) {
        String id = WalletApi.mchId(r);
        return HomeApi.map(all("orders"), o -> HomeApi.eq(o, "merchantId", id) && keep.test(o), OrderApi::view);
    }

    /** An order to ship (4) gets its express (company and number, or pick-up address and code) and is shipped (5). */
    static JsonObject ship(StubServer.Req r) {
        JsonObject o = OrderApi.mine(r, OrderApi.need(r, "orderId", "缺少订单号"));
        if (!HomeApi.eq(o, "merchantId", WalletApi.mchId(r))) throw new StubServer.Fail(403, "无权操作该订单");
        String code = OrderApi.need(r, "takeCode", "请填写单号或提取码");
        if ("1".equals(r.str("expressType"))) {
            JsonObject c = HomeApi.found(Store.find("expressCompanies", "expressCompanyId", r.str("expressCompanyId")), "请选择快递公司");
            o.add("expressCompanyId", c.get("expressCompanyId"));
            o.add("expressCompanyName", c.get("companyName"));
            o.addProperty("expressNo", code);
        } else {
            o.addProperty("takeUrl", OrderApi.need(r, "takeUrl", "请填写单号或提取码"));
            o.addProperty("takeCode", code);
        }
        for (String k : new String[] {"deliveryName", "deliveryPhone", "deliveryAddress"}) if (r.str(k) != null) o.addProperty(k, r.str(k));
        OrderApi.move(o, "订单当前状态不能发货", 5, 4);
        o.addProperty("expressDtm", OrderApi.now(0));
        return ok("发货成功");
    }
}
