// Stand-in for the app's backend (which can't be had): orders (buy now, group buy, bargain, dress rental, custom quotes),
// their detail and list, cancel, confirm, refund and review.
package stubserver;

import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.data;
import static stubserver.StubServer.list;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.prefix;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Order status (statusCode): 0 unpaid, 1 paid, 2 deposit paid, 3 in service, 4 to ship, 5 shipped, 6 to review,
 * 7 reviewed, 8 refund asked, 11 cancelled. orderType: 0 normal, 1 group buy, 2 bargain, 3 custom.
 * Orders are created unpaid and nothing here ever pays one (payment is billing; see PayApi).
 */
final class OrderApi {
    static final double REFUND_RATE = 0.5;   // the clause the user accepts: a refund costs 50% of what was paid

    static void routes() {
        route("order-proxy/order/direct", r -> data(newOrder(r, 0)));
        route("order-proxy/order/groupon/add", OrderApi::openGroup);
        route("order-proxy/order/groupon/join", OrderApi::joinGroup);
        route("order-proxy/order/bargain/add", OrderApi::startCut);
        prefix("order-proxy/order/groupon/get/", r -> data(groupView(HomeApi.found(Store.find("groupons", "groupId", r.tail), "拼团不存在"))));
        prefix("order-proxy/order/bargain/list/", r -> data(cutDetail(mine(r, r.tail))));
        route("order-proxy/order/groupon/check", OrderApi::groupCheck);
        route("order-proxy/order/bargain/check", OrderApi::cutCheck);
        route("order-proxy/order/update", OrderApi::update);
        route("order-proxy/order/user/list", r -> {
            String uid = s(r.user(), "userId"), type = r.str("orderType");
            return page(HomeApi.map(all("orders"), o -> HomeApi.eq(o, "userId", uid) && (type == null || HomeApi.eq(o, "orderType", type)),
                    OrderApi::view), r);
        });
        prefix("order-proxy/order/get/", r -> data(view(mine(r, r.tail))));
        prefix("order-proxy/order/customize/get/", r -> data(customDetail(mine(r, r.tail))));
        prefix("order-proxy/order/user/cancel/", r -> move(mine(r, r.tail), "订单当前状态不能取消", 11, 0));
        prefix("order-proxy/order/user/express/confirm/", r -> move(mine(r, r.tail), "订单尚未发货", 6, 5));
        prefix("order-proxy/order/merchant/confirm/", r -> move(mine(r, r.tail), "订单当前状态不能确认服务结束", 6, 3));
        route("open-proxy/sysDict/list", r -> page(HomeApi.map(all("dicts"), d -> HomeApi.eq(d, "type", r.str("type")), JsonObject::deepCopy), r));
        route("order-proxy/order/rate", r -> {
            JsonObject rate = new JsonObject();   // RateBean
            rate.addProperty("refundRate", REFUND_RATE);
            rate.addProperty("rateUser", REFUND_RATE);
            rate.addProperty("rateMerchant", 0.0);
            return data(rate);
        });
        route("order-proxy/order/reason", r -> list(Store.db.getAsJsonArray("refundReasons").deepCopy()));
        route("order-proxy/order/user/refund", OrderApi::refund);
        prefix("order-proxy/refund/getByOrderId/", r -> {
            JsonObject o = mine(r, r.tail);
            return data(HomeApi.found(Store.find("refunds", "orderId", s(o, "orderId")), "该订单没有退款").deepCopy());
        });
        route("order-proxy/order/user/addComment", OrderApi::comment);
        route("order-proxy/order/user/customize/list", r -> page(customs(r, null), r));
        route("order-proxy/customize/list", r -> page(customs(r, r.str("statusCode")), r));
        route("order-proxy/customize/add", OrderApi::addCustom);
        route("order-proxy/customize/create", OrderApi::quoteOrder);
    }

    static String now(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    static double num(JsonObject o, String key, double def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    static String need(StubServer.Req r, String key, String msg) {
        String v = r.str(key);
        if (v == null || v.isEmpty()) throw new StubServer.Fail(400, msg);
        return v;
    }

    /** The signed-in user's order (or, for a merchant, one of the shop's), by its id. */
    static JsonObject mine(StubServer.Req r, String orderId) {
        JsonObject u = r.user(), o = HomeApi.found(Store.find("orders", "orderId", orderId), "订单不存在");
        if (!HomeApi.eq(o, "userId", s(u, "userId")) && !HomeApi.eq(o, "merchantId", s(u, "merchantId")))
            throw new StubServer.Fail(403, "无权查看该订单");
        return o;
    }

    /** The parent category of a category (categoryId of the seed's category tree), or null. */
    static JsonElement father(String categoryId) {
        for (JsonElement c : all("categories")) {
            JsonObject top = c.getAsJsonObject();
            if (top.has("subList")) for (JsonElement sub : top.getAsJsonArray("subList"))
                if (HomeApi.eq(sub.getAsJsonObject(), "categoryId", categoryId)) return top.get("categoryId");
        }
        return null;
    }

    /** A new unpaid order of the signed-in user for a goods on sale, as OrderItem / OrderDetail read it. */
    static JsonObject newOrder(StubServer.Req r, int orderType) {
        JsonObject u = r.user(), g = HomeApi.found(Store.find("goods", "goodsId", need(r, "goodsId", "请选择商品")), "商品不存在");
        if (!HomeApi.eq(g, "statusCode", "1")) throw new StubServer.Fail(400, "商品已下架");
        JsonObject m = Store.find("merchants", "merchantId", s(g, "merchantId")), o = new JsonObject(), item = new JsonObject();
        long id = Long.parseLong(Store.newId());
        int qty = Math.max(1, r.num("itemQuantity", 1)), days = Math.max(1, r.num("days", 1));
        // the price the order screen shows: the promotion price when set (a bargain is cut down from the normal price)
        double unit = orderType == 2 ? num(g, "normalPrice", 0) : num(g, "promotionPrice", num(g, "normalPrice", 0));
        double total = unit * qty * days;
        o.addProperty("orderId", id);
        o.addProperty("bizNo", "LP" + id);
        o.add("userId", u.get("userId"));
        o.add("userAlias", u.get("userAlias"));
        o.add("userAvatar", u.get("userAvatar"));
        o.add("merchantId", g.get("merchantId"));
        if (m != null) {
            o.add("merchantName", m.get("merchantName"));
            o.add("merchantAvatar", m.get("merchantAvatar"));
            o.add("merchant", m.deepCopy());
        }
        JsonObject user = new JsonObject();
        for (String k : new String[] {"userId", "userAlias", "userAvatar", "userMobile", "userType"}) user.add(k, u.get(k));
        o.add("user", user);
        o.addProperty("orderType", orderType);
        o.add("categoryId", g.get("categoryId"));
        o.add("fatherCategoryId", father(s(g, "categoryId")));
        o.add("cityId", g.get("cityId"));
        JsonObject city = Store.find("regions", "regionId", r.str("cityId") != null ? r.str("cityId") : s(g, "cityId"));
        if (city != null) {
            o.add("cityId", city.get("regionId"));
            o.add("cityName", city.get("regionName"));
        }
        for (String k : new String[] {"contacter", "contactPhone", "deliveryName", "deliveryPhone", "deliveryAddress", "serviceDate"})
            if (r.str(k) != null && !r.str(k).isEmpty()) o.addProperty(k, r.str(k));
        int payType = r.num("payType", 1);
        o.addProperty("payType", payType);
        o.addProperty("totalPrice", total);
        o.addProperty("dealPrice", total);
        o.addProperty("depositPrice", num(g, "depositPrice", 0) * qty);
        o.addProperty("tail", total - num(g, "depositPrice", 0) * qty);
        o.addProperty("currentPay", payType == 0 ? num(g, "depositPrice", 0) * qty : total);
        o.addProperty("paidAmount", 0.0);
        o.addProperty("expressFlag", num(g, "isExpress", 0) > 0 ? 1 : 0);
        o.addProperty("adultCount", 0);
        o.addProperty("kidCount", 0);
        o.addProperty("statusCode", 0);
        o.addProperty("deleteFlag", 0);
        o.addProperty("comments", "");
        o.addProperty("giftFlag", false);
        o.addProperty("intVal2", 0);   // 1: a gift's order (PresentApi)
        o.addProperty("createdDtm", now(0));
        o.addProperty("lastDtm", now(0));
        o.addProperty("expiredDtm", now(1));
        item.addProperty("orderId", String.valueOf(id));
        item.addProperty("orderItemId", Store.newId());
        item.add("goodsItemId", g.get("goodsId"));
        item.add("goodsType", g.get("goodsType"));
        item.add("itemName", g.get("goodsName"));
        item.add("itemImage", g.get("goodsImage"));
        item.addProperty("itemQuantity", qty);
        item.addProperty("itemUnitPrice", unit);
        item.addProperty("totalPrice", total);
        item.addProperty("dealPrice", total);
        item.addProperty("days", days);
        for (String k : new String[] {"startDtm", "endDtm", "productId", "comment"}) if (r.str(k) != null) item.addProperty(k, r.str(k));
        item.addProperty("createdDtm", now(0));
        JsonArray items = new JsonArray();
        items.add(item);
        o.add("itemList", items);
        all("orders").add(o);
        return o;
    }

    static JsonObject openGroup(StubServer.Req r) {
        JsonObject g = HomeApi.found(Store.find("goods", "goodsId", need(r, "goodsId", "请选择商品")), "商品不存在");
        if (!HomeApi.eq(g, "goodsType", "1")) throw new StubServer.Fail(400, "该商品不支持拼团");
        JsonObject o = newOrder(r, 1), grp = new JsonObject(), on = g.has("groupon") ? g.getAsJsonObject("groupon") : new JsonObject();
        grp.addProperty("groupId", Store.newId());
        for (String k : new String[] {"goodsId", "merchantId", "goodsName", "goodsImage"}) grp.add(k, g.get(k));
        grp.add("adminId", o.get("userId"));
        grp.add("adminAlias", o.get("userAlias"));
        grp.add("adminAvatar", o.get("userAvatar"));
        grp.addProperty("orderId", s(o, "orderId"));
        grp.add("groupPrice", o.get("dealPrice"));
        grp.addProperty("minLimit", (int) num(on, "minLimit", 2));
        grp.addProperty("maxLimit", (int) num(on, "maxLimit", 5));
        grp.addProperty("orderCount", 0);
        grp.addProperty("statusCode", 1);
        grp.addProperty("createdDtm", now(0));
        grp.addProperty("expiredDtm", now(1));
        grp.add("userList", new JsonArray());
        all("groupons").add(grp);
        return data(member(grp, o));
    }

    static JsonObject joinGroup(StubServer.Req r) {
        JsonObject grp = HomeApi.found(Store.find("groupons", "groupId", need(r, "groupId", "请选择拼团")), "拼团不存在");
        if (!HomeApi.eq(grp, "statusCode", "1")) throw new StubServer.Fail(400, "该拼团已结束");
        for (JsonElement e : grp.getAsJsonArray("userList"))
            if (HomeApi.eq(e.getAsJsonObject(), "userId", s(r.user(), "userId"))) throw new StubServer.Fail(400, "您已参加该拼团");
        if (num(grp, "orderCount", 0) >= num(grp, "maxLimit", 5)) throw new StubServer.Fail(400, "该拼团人数已满");
        return data(member(grp, newOrder(r, 1)));
    }

    /** Puts a group-buy order into its group (the group counts its members; a member's order stays unpaid). */
    static JsonObject member(JsonObject grp, JsonObject o) {
        o.add("groupId", grp.get("groupId"));
        JsonObject m = new JsonObject();
        for (String k : new String[] {"userId", "userAlias", "userAvatar", "orderId", "dealPrice", "statusCode", "bizNo", "createdDtm"})
            m.addProperty(k, s(o, k));
        m.addProperty("groupType", HomeApi.eq(grp, "adminId", s(o, "userId")) ? 0 : 1);
        grp.getAsJsonArray("userList").add(m);
        grp.addProperty("orderCount", grp.getAsJsonArray("userList").size());
        return o;
    }

    static JsonObject groupView(JsonObject grp) { return grp.deepCopy(); }

    /** An order as the lists and the detail answer it: a group-buy order is in its running group (groupStatus 1) once paid, not before. */
    static JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        if (o.has("groupId") && !HomeApi.eq(o, "statusCode", "0")) v.addProperty("groupStatus", 1);
        return v;
    }

    /** GroupInfo: type 1 = the user's group order is unpaid (pay to take part), 2 = the user is in a running group. */
    static JsonObject groupCheck(StubServer.Req r) {
        String uid = s(r.user(), "userId"), goodsId = r.str("goodsId");
        JsonObject info = new JsonObject();
        info.addProperty("type", 0);
        for (JsonElement e : all("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!HomeApi.eq(o, "userId", uid) || !HomeApi.eq(o, "orderType", "1") || HomeApi.eq(o, "statusCode", "11")
                    || !HomeApi.eq(o.getAsJsonArray("itemList").get(0).getAsJsonObject(), "goodsItemId", goodsId)) continue;
            info.addProperty("type", HomeApi.eq(o, "statusCode", "0") ? 1 : 2);
            info.add("ordMain", o.deepCopy());
            JsonArray groups = new JsonArray();
            groups.add(Store.find("groupons", "groupId", s(o, "groupId")).deepCopy());
            info.add("groupList", groups);
        }
        return data(info);
    }

    /** A bargain order: the goods' promotion price is the lowest it can be cut to; the user makes the first cut. */
    static JsonObject startCut(StubServer.Req r) {
        JsonObject g = HomeApi.found(Store.find("goods", "goodsId", need(r, "goodsId", "请选择商品")), "商品不存在");
        if (!HomeApi.eq(g, "goodsType", "2")) throw new StubServer.Fail(400, "该商品不支持砍价");
        String uid = s(r.user(), "userId");
        for (JsonElement e : all("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (HomeApi.eq(o, "userId", uid) && HomeApi.eq(o, "orderType", "2") && HomeApi.eq(o, "statusCode", "0")
                    && HomeApi.eq(o.getAsJsonArray("itemList").get(0).getAsJsonObject(), "goodsItemId", s(g, "goodsId")))
                throw new StubServer.Fail(400, "您已发起该商品的砍价");
        }
        JsonObject o = newOrder(r, 2), b = new JsonObject();
        double total = num(o, "totalPrice", 0), cut = Math.round((total - num(g, "promotionPrice", total)) * 10) / 100.0;
        o.addProperty("dealPrice", total - cut);
        o.addProperty("bargainMoney", cut);
        o.addProperty("currentPay", total - cut);
        o.addProperty("expiredDtm", now(1));
        b.addProperty("bargainId", Store.newId());
        b.addProperty("orderId", s(o, "orderId"));
        b.add("bargainerId", o.get("userId"));
        b.add("bagainerName", o.get("userAlias"));
        b.add("bargainerAvatar", o.get("userAvatar"));
        b.addProperty("bargainAmount", cut);
        b.addProperty("bargainType", 2);
        b.addProperty("statusCode", 1);
        b.addProperty("createdDtm", now(0));
        all("bargains").add(b);
        return data(o);
    }

    static JsonArray bargains(String orderId) {
        return HomeApi.map(all("bargains"), b -> HomeApi.eq(b, "orderId", orderId), JsonObject::deepCopy);
    }

    /** CutDetail: the order, its cuts, the lowest price and how many bought at it. */
    static JsonObject cutDetail(JsonObject o) {
        JsonObject d = new JsonObject(), g = Store.find("goods", "goodsId", s(o.getAsJsonArray("itemList").get(0).getAsJsonObject(), "goodsItemId"));
        d.add("expiredDate", o.get("expiredDtm"));
        d.addProperty("minPrice", g == null ? num(o, "dealPrice", 0) : num(g, "promotionPrice", 0));
        d.addProperty("buyCount", 0);
        d.add("order", o.deepCopy());
        d.add("bargainList", bargains(s(o, "orderId")));
        return d;
    }

    /** CutInfo: type 0 = no bargain of the user on this goods, 1 = one is running, 2 = it has been ordered (paid). */
    static JsonObject cutCheck(StubServer.Req r) {
        String uid = s(r.user(), "userId"), goodsId = r.str("goodsId");
        JsonObject info = new JsonObject();
        info.addProperty("type", 0);
        for (JsonElement e : all("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (!HomeApi.eq(o, "userId", uid) || !HomeApi.eq(o, "orderType", "2") || HomeApi.eq(o, "statusCode", "11")
                    || !HomeApi.eq(o.getAsJsonArray("itemList").get(0).getAsJsonObject(), "goodsItemId", goodsId)) continue;
            info.addProperty("type", HomeApi.eq(o, "statusCode", "0") ? 1 : 2);
            info.add("ordMain", o.deepCopy());
            info.add("expiredDate", o.get("expiredDtm"));
            info.add("bargainList", bargains(s(o, "orderId")));
        }
        return data(info);
    }

    /** Contact, place, date and pay type of an unpaid order. */
    static JsonObject update(StubServer.Req r) {
        JsonObject o = mine(r, need(r, "orderId", "缺少订单号"));
        if (!HomeApi.eq(o, "statusCode", "0")) throw new StubServer.Fail(400, "订单已支付，不能修改");
        for (String k : new String[] {"deliveryName", "deliveryPhone", "deliveryAddress", "serviceDate", "contacter", "contactPhone"})
            if (r.str(k) != null) o.addProperty(k, r.str(k));
        if (r.str("payType") != null) o.addProperty("payType", r.num("payType", 1));
        JsonObject city = r.str("cityId") == null ? null : Store.find("regions", "regionId", r.str("cityId"));
        if (city != null) {
            o.add("cityId", city.get("regionId"));
            o.add("cityName", city.get("regionName"));
        }
        o.addProperty("lastDtm", now(0));
        return ok("修改成功");
    }

    /** Moves an order from status `from` to `to`, or fails with msg. */
    static JsonObject move(JsonObject o, String msg, int to, int from) {
        if (!HomeApi.eq(o, "statusCode", String.valueOf(from))) throw new StubServer.Fail(400, msg);
        o.addProperty("lastStatusCode", from);
        o.addProperty("statusCode", to);
        o.addProperty(to == 11 ? "cancelDate" : "finishDtm", now(0));
        return ok("操作成功");
    }

    /** A refund of a paid order (paid, deposit paid, in service or to ship): the clause's 50% is kept. */
    static JsonObject refund(StubServer.Req r) {
        JsonObject o = mine(r, need(r, "orderId", "缺少订单号"));
        int status = (int) num(o, "statusCode", 0);
        if (status < 1 || status > 4) throw new StubServer.Fail(400, "该订单不能申请退款");
        String reason = need(r, "reason", "请选择退款原因");
        JsonObject f = new JsonObject();
        double paid = num(o, "paidAmount", 0);
        f.addProperty("orderRefundId", Store.newId());
        f.addProperty("orderId", s(o, "orderId"));
        f.add("userId", o.get("userId"));
        f.addProperty("merchantId", s(o, "merchantId"));
        f.addProperty("reason", reason);
        f.addProperty("content", r.str("content"));
        f.addProperty("listImageUrl", r.str("listImageUrl"));
        f.addProperty("refundAmount", paid);
        f.addProperty("rate", REFUND_RATE);
        f.addProperty("deduct", paid * REFUND_RATE);
        f.addProperty("currentRefund", paid - paid * REFUND_RATE);
        f.addProperty("statusCode", 0);
        f.addProperty("userType", 0);
        f.addProperty("createdDtm", now(0));
        all("refunds").add(f);
        o.addProperty("lastStatusCode", status);
        o.addProperty("statusCode", 8);
        o.addProperty("refundDate", now(0));
        return ok("已提交退款申请");
    }

    /** A review of an order that is waiting for one, kept on the order and among its goods' comments. */
    static JsonObject comment(StubServer.Req r) {
        JsonObject o = mine(r, need(r, "orderId", "缺少订单号"));
        String text = need(r, "comments", "请填写评价内容");
        if (!HomeApi.eq(o, "statusCode", "6")) throw new StubServer.Fail(400, "该订单不能评价");
        JsonObject c = new JsonObject();
        c.addProperty("commentId", Store.newId());
        c.addProperty("orderId", s(o, "orderId"));
        c.addProperty("ownerType", 0);
        c.add("ownerId", o.get("userId"));
        c.addProperty("statusCode", 1);
        c.addProperty("comments", text);
        c.addProperty("intVal1", r.num("intVal1", 5));
        c.add("userAlias", o.get("userAlias"));
        c.add("userAvatar", o.get("userAvatar"));
        c.addProperty("createdDtm", now(0));
        o.add("comment", c);
        c.add("goodsId", o.getAsJsonArray("itemList").get(0).getAsJsonObject().get("goodsItemId"));
        all("comments").add(c);
        o.addProperty("lastStatusCode", 6);
        o.addProperty("statusCode", 7);
        return ok("评价成功");
    }

    /** The user's custom demands (CustomOrderItem), with the order a quote made of each; statusCode filters when given. */
    static JsonArray customs(StubServer.Req r, String statusCode) {
        String uid = s(r.user(), "userId");
        return HomeApi.map(all("customizes"), c -> HomeApi.eq(c, "userId", uid)
                && (statusCode == null || HomeApi.eq(c, "statusCode", statusCode)), JsonObject::deepCopy);
    }

    /** A custom demand: type, city, dates and budget are needed. */
    static JsonObject addCustom(StubServer.Req r) {
        JsonObject u = r.user(), c = new JsonObject();
        String type = need(r, "categoryId", "请选择定制类型"), city = need(r, "cityId", "请选择目的地");
        need(r, "startDtm", "请选择出行日期");
        need(r, "endDtm", "请选择出行日期");
        double min, max;
        try {
            min = Double.parseDouble(need(r, "minBudget", "请填写预算"));
            max = Double.parseDouble(need(r, "maxBudget", "请填写预算"));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(400, "预算格式不正确");
        }
        if (min > max) throw new StubServer.Fail(400, "最低预算不能高于最高预算");
        c.addProperty("customizeId", Store.newId());
        for (String k : new String[] {"userId", "userAlias", "userAvatar"}) c.add(k, u.get(k));
        c.add("contacter", u.get("userAlias"));
        c.add("contactPhone", u.get("userMobile"));
        c.addProperty("categoryId", Integer.parseInt(type));
        for (JsonElement top : all("categories")) {
            for (JsonElement sub : top.getAsJsonObject().has("subList") ? top.getAsJsonObject().getAsJsonArray("subList") : new JsonArray())
                if (HomeApi.eq(sub.getAsJsonObject(), "categoryId", type)) c.add("categoryName", sub.getAsJsonObject().get("categoryName"));
            if (HomeApi.eq(top.getAsJsonObject(), "categoryId", type)) c.add("categoryName", top.getAsJsonObject().get("categoryName"));
        }
        JsonObject region = Store.find("regions", "regionId", city);
        c.addProperty("cityId", Integer.parseInt(city));
        if (region != null) c.add("cityName", region.get("regionName"));
        c.addProperty("startDtm", r.str("startDtm"));
        c.addProperty("endDtm", r.str("endDtm"));
        c.addProperty("minBudget", min);
        c.addProperty("maxBudget", max);
        c.addProperty("requirement", r.str("requirement"));
        c.addProperty("statusCode", 0);
        c.addProperty("orderId", 0);
        c.addProperty("createdDtm", now(0));
        all("customizes").add(c);
        return ok("发布成功");
    }

    /** An order from a merchant's quote on the user's custom demand, paid in full (payType 1) or with a deposit (0). */
    static JsonObject quoteOrder(StubServer.Req r) {
        JsonObject u = r.user(), c = HomeApi.found(Store.find("customizes", "customizeId", need(r, "customizeId", "请选择定制订单")), "定制订单不存在");
        if (!HomeApi.eq(c, "userId", s(u, "userId"))) throw new StubServer.Fail(403, "无权操作该定制订单");
        if (!HomeApi.eq(c, "orderId", "0")) throw new StubServer.Fail(400, "该定制已生成订单");
        JsonObject m = HomeApi.found(Store.find("merchants", "merchantId", need(r, "merchantId", "缺少商家")), "商家不存在");
        double price = Double.parseDouble(need(r, "itemUnitPrice", "请填写价格"));
        long id = Long.parseLong(Store.newId());
        JsonObject o = new JsonObject(), item = new JsonObject();
        o.addProperty("orderId", id);
        o.addProperty("bizNo", "LP" + id);
        for (String k : new String[] {"userId", "userAlias", "userAvatar"}) o.add(k, u.get(k));
        o.add("merchantId", m.get("merchantId"));
        o.add("merchantName", m.get("merchantName"));
        o.add("merchantAvatar", m.get("merchantAvatar"));
        o.add("merchant", m.deepCopy());
        o.addProperty("orderType", 3);
        o.addProperty("intVal2", 0);
        for (String k : new String[] {"customizeId", "categoryId", "categoryName", "cityId", "cityName"}) o.add(k, c.get(k));
        o.add("customize", c.deepCopy());
        o.addProperty("contacter", r.str("contacter"));
        o.addProperty("contactPhone", r.str("contactPhone"));
        o.addProperty("payType", r.num("payType", 1));
        o.addProperty("totalPrice", num(c, "maxBudget", price));
        o.addProperty("dealPrice", price);
        o.addProperty("deposit", price);   // what the user pays first (the down payment, or all); the tail is the rest of the budget
        o.addProperty("tail", num(c, "maxBudget", price) - price);
        o.addProperty("currentPay", price);
        o.addProperty("paidAmount", 0.0);
        o.addProperty("expressFlag", 0);
        o.addProperty("statusCode", 0);
        o.addProperty("deleteFlag", 0);
        o.addProperty("comments", "");
        o.addProperty("createdDtm", now(0));
        o.addProperty("lastDtm", now(0));
        item.addProperty("orderId", id);
        item.add("itemName", c.get("categoryName"));
        item.addProperty("goodsType", 1);
        item.addProperty("itemQuantity", r.num("itemQuantity", 1));
        item.addProperty("itemUnitPrice", price);
        item.addProperty("totalPrice", price);
        item.addProperty("dealPrice", price);
        JsonArray items = new JsonArray();
        items.add(item);
        o.add("itemList", items);
        all("orders").add(o);
        c.addProperty("orderId", id);
        c.add("merchantId", m.get("merchantId"));
        c.add("merchantName", m.get("merchantName"));
        c.add("merchantAvatar", m.get("merchantAvatar"));
        c.addProperty("dealPrice", String.valueOf(price));
        c.addProperty("payType", String.valueOf(r.num("payType", 1)));
        return data(o);
    }

    /** OrderCustomDetail: the order with its demand. */
    static JsonObject customDetail(JsonObject o) {
        JsonObject d = o.deepCopy();
        JsonObject c = Store.find("customizes", "customizeId", s(o, "customizeId"));
        if (c != null) d.add("customize", c.deepCopy());
        return d;
    }
}
