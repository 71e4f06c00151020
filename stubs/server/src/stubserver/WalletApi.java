// Stand-in for the app's backend (which can't be had): a merchant's or an agent's wallet, bank cards, withdrawals and bills.
package stubserver;

import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.data;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.page;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Each list item carries its owner's merchantId (or an agent's agentId); a withdrawal takes the amount off the balance at once and is a bill of bizType 0. */
final class WalletApi {
    static void routes() {
        route("payment-proxy/wallet/findMerchantWallet", r -> data(wallet(r).deepCopy()));
        route("payment-proxy/bankcard/findBankList", r -> page(all("banks"), r));
        route("payment-proxy/bankcard/list", r -> page(mine(r, "bankcards"), r));
        route("payment-proxy/bankcard/sendSms", WalletApi::sendSms);
        route("payment-proxy/bankcard/add", WalletApi::addCard);
        route("payment-proxy/bankcard/defaultCard", r -> {
            for (JsonElement e : mine(r, "bankcards")) e.getAsJsonObject().addProperty("isDefault", r.str("bankcardId").equals(s(e.getAsJsonObject(), "bankcardId")) ? 1 : 0);
            return data(null);
        });
        route("payment-proxy/cashout/dict", r -> data(Store.db.getAsJsonObject("cashoutDict")));
        route("payment-proxy/cashout/apply", WalletApi::withdraw);
        route("payment-proxy/cashout/findByCashoutId", r -> data(HomeApi.found(mineFind(r, "cashouts", "cashoutId", r.str("cashoutId")), "提现记录不存在")));
        route("payment-proxy/payPayment/list", r -> page(mine(r, "bills"), r));
    }

    static String mchId(StubServer.Req r) {
        String id = s(r.user(), "merchantId");
        if (id == null) throw new StubServer.Fail(400, "请先入驻成为商家");
        return id;
    }

    /** Whom the wallet, cards, withdrawals and bills belong to: the shop, or an agent who is no merchant (by its agentId). */
    static String[] owner(StubServer.Req r) {
        JsonObject agent = s(r.user(), "merchantId") == null ? Store.find("agents", "userId", s(r.user(), "userId")) : null;
        return agent != null ? new String[] {"agentId", s(agent, "agentId")} : new String[] {"merchantId", mchId(r)};
    }

    static JsonArray mine(StubServer.Req r, String list) {
        String[] o = owner(r);
        JsonArray a = new JsonArray();
        for (JsonElement e : all(list)) if (o[1].equals(s(e.getAsJsonObject(), o[0]))) a.add(e);
        return a;
    }

    static JsonObject mineFind(StubServer.Req r, String list, String key, String value) {
        for (JsonElement e : mine(r, list)) if (value != null && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** The owner's wallet; an agent's opens with the agent's income. */
    static JsonObject wallet(StubServer.Req r) {
        String[] o = owner(r);
        String key = o[0], id = o[1];
        JsonObject w = Store.find("wallets", key, id);
        if (w == null) {
            double income = key.equals("agentId") ? OrderApi.num(Store.find("agents", key, id), "TotalMoney", 0) : 0;
            w = new JsonObject();
            w.addProperty(key, id);
            w.addProperty("balance", String.format("%.2f", income));
            w.addProperty("wBalance", income);
            all("wallets").add(w);
        }
        return w;
    }

    /** The card's details wait for the code sent to the phone (printed on the console). */
    static JsonObject sendSms(StubServer.Req r) {
        String[] o = owner(r);
        JsonObject card = new JsonObject();
        for (String k : new String[] {"bankName", "bankNo", "bankcard", "branchBankName", "phone", "realName"})
            card.addProperty(k, OrderApi.need(r, k, "请填写完整的银行卡信息"));
        card.addProperty(o[0], o[1]);
        all("pendingCards").add(card);
        return AuthApi.sendCode(AuthApi.phone(r.str("phone")));
    }

    static JsonObject addCard(StubServer.Req r) {
        String[] o = owner(r);
        String phone = r.str("phone");
        AuthApi.checkCode(phone, r.str("smsCode"));
        JsonObject card = null;
        for (JsonElement e : all("pendingCards")) {
            JsonObject c = e.getAsJsonObject();
            if (o[1].equals(s(c, o[0])) && phone.equals(s(c, "phone")) && c.get("bankcard").getAsString().equals(r.str("bankcard"))) card = c;
        }
        if (card == null) throw new StubServer.Fail(400, "请先获取验证码");
        all("pendingCards").remove(card);
        card.addProperty("bankcardId", Store.newId());
        card.addProperty("isDefault", mine(r, "bankcards").size() == 0 ? 1 : 0);
        card.addProperty("deleteFlag", 0);
        card.addProperty("createdDtm", DiscoverApi.now());
        all("bankcards").add(card);
        return data(card.get("bankcardId"));
    }

    /** The fee is cash times the rate of cashout/dict; an amount above the balance is refused. */
    static JsonObject withdraw(StubServer.Req r) {
        JsonObject w = wallet(r), dict = Store.db.getAsJsonObject("cashoutDict");
        JsonObject card = HomeApi.found(mineFind(r, "bankcards", "bankcardId", r.str("bankcardId")), "请选择银行卡");
        double cash, balance = w.get("wBalance").getAsDouble(), rate = dict.get("withdrawRate").getAsDouble();
        try { cash = Double.parseDouble(r.str("cash")); } catch (RuntimeException e) { throw new StubServer.Fail(400, "请输入提现金额"); }
        if (cash <= 0 || cash < dict.get("minCashout").getAsDouble()) throw new StubServer.Fail(400, "提现金额过小");
        if (cash > balance) throw new StubServer.Fail(400, "提现金额超过可用余额");
        balance = Math.round((balance - cash) * 100) / 100.0;
        w.addProperty("wBalance", balance);
        w.addProperty("balance", String.format("%.2f", balance));
        JsonObject c = new JsonObject(), bill = new JsonObject(), type = new JsonObject();
        String cid = Store.newId(), now = DiscoverApi.now();
        double fee = Math.round(cash * rate * 100) / 100.0;
        c.addProperty("cashoutId", cid);
        String key = owner(r)[0];
        c.add(key, w.get(key));
        c.add("bankcardId", card.get("bankcardId"));
        c.add("bankcard", card);
        c.addProperty("cash", cash);
        c.addProperty("baseRate", rate);
        c.addProperty("realDeduction", fee);
        c.addProperty("realCash", cash - fee);
        c.addProperty("statusCode", 0);
        c.addProperty("createdDtm", now);
        all("cashouts").add(c);
        type.addProperty("id", 0);
        type.addProperty("name", "提现");
        bill.addProperty("paymentId", Store.newId());
        bill.addProperty("bizId", cid);
        bill.addProperty("bizType", 0);
        bill.add("bizTypeObj", type);
        bill.add(key, w.get(key));
        bill.addProperty("payAmount", cash);
        bill.addProperty("newBalance", balance);
        bill.addProperty("tradeType", 1);
        bill.addProperty("comments", "提现到" + s(card, "bankName"));
        bill.addProperty("createdDtm", now);
        all("bills").add(bill);
        return ok("提现申请已提交");
    }
}
