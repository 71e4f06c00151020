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
                + "&biz_id=" + r.str("bizId") + "&biz_type=" + r.str("bizType") + "&status=UNPAID")));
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
        if (r.str("bizId") == null) throw new StubServer.Fail(400, "缺少业务单号");
        JsonObject p = r.json.deepCopy();
        p.addProperty("payId", Store.newId());
        p.addProperty("channel", channel);
        p.add("userId", u.get("userId"));
        p.addProperty("status", "UNPAID");
        Store.all("payments").add(p);
        return p;
    }
}
