// Stand-in for the app's backend (which can't be had): Alipay / WeChat payment requests, which stay unpaid.
package stubserver;

import static stubserver.StubServer.data;
import static stubserver.StubServer.route;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Payment is billing: these calls (orders and the merchant's platform fee, bizType 5) only record a payment
 * request and hand it to the app. Nothing on this server ever marks an order or a platform fee paid.
 */
final class PayApi {
    static void routes() {
        route("payment-proxy/alipay/app/pay", r -> data(new JsonPrimitive("stub_pay_id=" + request(r, "alipay").get("payId").getAsString()
                + "&biz_id=" + (r.str("bizId") != null ? r.str("bizId") : r.str("orderId")) + "&biz_type=" + r.str("bizType") + "&status=UNPAID")));
        route("payment-proxy/wxpay/app/pay", r -> {
            JsonObject p = request(r, "wxpay"), wx = new JsonObject();   // WXpayBean
            wx.addProperty("appid", "stub");
            wx.addProperty("partnerid", "stub");
            wx.add("prepayid", p.get("payId"));
            wx.addProperty("noncestr", p.get("payId").getAsString());
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("sign", "stub");
            return data(wx);
        });
    }

    static JsonObject request(StubServer.Req r, String channel) {
        JsonObject u = r.user();
        if (r.str("bizId") == null && r.str("orderId") == null) throw new StubServer.Fail(400, "缺少业务单号");
        if (r.str("bizId") == null) {   // an order of the user's, with something left to pay (unpaid, or the tail after a deposit),
            JsonObject o = OrderApi.mine(r, r.str("orderId"));   // or the deposit its merchant pays on a custom order it has taken (1)
            boolean deposit = HomeApi.eq(o, "statusCode", "1") && HomeApi.eq(o, "merchantId", Store.s(u, "merchantId"));
            if (!deposit && !Store.s(o, "statusCode").equals("0") && !Store.s(o, "statusCode").equals("2")) throw new StubServer.Fail(400, "该订单无需支付");
        }
        JsonObject p = r.json.deepCopy();
        p.addProperty("payId", Store.newId());
        p.addProperty("channel", channel);
        p.add("userId", u.get("userId"));
        p.addProperty("status", "UNPAID");
        Store.all("payments").add(p);
        return p;
    }
}
