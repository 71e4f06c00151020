// Stand-in for the app's backend (which can't be had): gifts (relations, card templates, the gift order and its detail).
package stubserver;

import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.data;
import static stubserver.StubServer.list;
import static stubserver.StubServer.prefix;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** A single gift (giftType 0) is an unpaid order of the goods for the recipient; statusCode 0 until it is paid. */
final class PresentApi {
    static void routes() {
        route("goods-proxy/gdsRelation/list", r -> list(all("relations").deepCopy()));
        prefix("goods-proxy/gdsRelation/getTemplate/", r -> list(HomeApi.map(all("templates"), t -> HomeApi.eq(t, "relationId", r.tail), JsonObject::deepCopy)));
        route("order-proxy/gift/save", PresentApi::save);
        prefix("order-proxy/gift/get/", r -> {
            r.user();
            return data(detail(HomeApi.found(Store.find("gifts", "giftId", r.tail), "礼物不存在")));
        });
    }

    static JsonObject save(StubServer.Req r) {
        JsonObject u = r.user(), gift = new JsonObject();
        OrderApi.need(r, "recipientName", "请填写收礼人姓名");
        OrderApi.need(r, "recipientPhone", "请填写收礼人电话");
        JsonObject t = HomeApi.found(Store.find("templates", "templateId", OrderApi.need(r, "templateId", "请选择模板")), "请选择模板");
        HomeApi.found(Store.find("relations", "relationId", OrderApi.need(r, "relationId", "请选择关系")), "请选择关系");
        String giftId = Store.newId();
        gift.addProperty("giftId", giftId);
        gift.add("userId", u.get("userId"));
        for (String k : new String[] {"goodsId", "recipientName", "recipientPhone", "relationId", "templateId", "comments", "soundsUrl", "wordIds"})
            gift.addProperty(k, r.str(k));
        gift.addProperty("giftType", r.num("giftType", 0));
        gift.addProperty("payTime", r.num("payTime", 0));
        gift.addProperty("collaborateTime", r.num("collaborateTime", 0));
        gift.addProperty("giftFlag", false);
        gift.addProperty("statusCode", 0);
        gift.addProperty("createdDtm", OrderApi.now(0));
        gift.add("template", t.deepCopy());
        JsonObject o = OrderApi.newOrder(r, 0);
        o.addProperty("longVal1", Long.parseLong(giftId));
        o.addProperty("giftType", r.num("giftType", 0));
        o.addProperty("giftStatus", 0);
        o.addProperty("intVal2", 1);   // the order is a gift
        gift.addProperty("orderId", s(o, "orderId"));
        gift.addProperty("merchantId", s(o, "merchantId"));
        gift.add("totalPrice", o.get("totalPrice"));
        all("gifts").add(gift);
        return data(o);
    }

    /** PresentDetailInfo: the gift with its goods, template, giver and recipient. */
    static JsonObject detail(JsonObject gift) {
        JsonObject d = gift.deepCopy(), g = Store.find("goods", "goodsId", s(gift, "goodsId")), rec = new JsonObject();
        if (g != null) d.add("goods", g.deepCopy());
        rec.add("userAlias", gift.get("recipientName"));
        rec.add("userMobile", gift.get("recipientPhone"));
        d.add("recipient", rec);
        d.add("participantList", new JsonArray());
        d.addProperty("participantCount", 0);
        d.addProperty("collaboratorCount", 0);
        return d;
    }
}
