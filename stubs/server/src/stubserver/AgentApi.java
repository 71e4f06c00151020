// Stand-in for the app's backend (which can't be had): the agent programme (application, dashboard, invitees, income).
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

/**
 * An agent (status 0 waiting, 1 approved, 2 may invite, 4 refused) belongs to a user; its invitees are the agents
 * whose parentAgentId is its agentId (status 1 an agent, else a merchant). A complete application is approved at once
 * (a review by the platform is outside the app).
 */
final class AgentApi {
    static void routes() {
        route("agent-proxy/agentAi/findAgentIdbyUserId", r -> {
            JsonObject a = Store.find("agents", "userId", s(r.user(), "userId"));
            if (a != null) return data(a.deepCopy());
            a = new JsonObject();
            a.addProperty("agentId", "0");
            a.addProperty("status", 0);
            a.addProperty("rank", 1);
            a.addProperty("maxIncome", "10%");
            return data(a);
        });
        route("agent-proxy/agentAi/applyforAgent", AgentApi::apply);
        route("agent-proxy/agentAi/getL1DetailPFView", r -> {
            JsonObject d = new JsonObject();
            d.add("L1Agent", agent(r).deepCopy());
            return data(d);
        });
        route("agent-proxy/agentAi/getL2ListPFView", r -> page(invitees(r, null), r));
        // the search's rows read an invitee's own invitee count (countL3 in the list) as l2Count
        route("agent-proxy/agentAi/getSearchAgentList", r -> list(HomeApi.map(invitees(r, r.str("name") == null ? "" : r.str("name")), a -> true, a -> {
            a.add("l2Count", a.get("countL3"));
            return a;
        })));
        route("agent-proxy/agentAi/getRechargeListWithSum", AgentApi::income);
    }

    static JsonObject agent(StubServer.Req r) {
        r.user();
        return HomeApi.found(Store.find("agents", "agentId", r.str("agentId")), "代理不存在");
    }

    static JsonArray invitees(StubServer.Req r, String search) {
        String id = s(agent(r), "agentId");
        return HomeApi.map(all("agents"), a -> HomeApi.eq(a, "parentAgentId", id)
                && (search == null || s(a, "name").contains(search) || s(a, "phone").contains(search)), JsonObject::deepCopy);
    }

    static JsonObject apply(StubServer.Req r) {
        JsonObject u = r.user(), a = Store.find("agents", "userId", s(u, "userId"));
        if (a != null && !HomeApi.eq(a, "status", "4")) throw new StubServer.Fail(400, "已提交过代理申请");
        for (String k : new String[] {"name", "phone", "provincialId", "cityId"}) OrderApi.need(r, k, "请填写完整的申请信息");
        JsonElement vocations = r.json.get("vocationIdLists");
        if (vocations == null || !vocations.isJsonArray() || vocations.getAsJsonArray().size() == 0) throw new StubServer.Fail(400, "请选择代理资质");
        if (a == null) {
            a = new JsonObject();
            a.addProperty("agentId", Store.newId());
            all("agents").add(a);
        }
        a.add("userId", u.get("userId"));
        for (String k : new String[] {"name", "phone", "provincial", "provincialId", "city", "cityId", "county", "countyId"}) a.addProperty(k, r.str(k));
        a.addProperty("province", r.str("provincial"));
        a.add("vocationList", vocations);
        a.addProperty("parentAgentId", "0");
        a.addProperty("status", 1);
        a.addProperty("rank", 1);
        a.addProperty("maxIncome", "10%");
        a.addProperty("TotalMoney", "0");
        a.addProperty("num2", 0);
        a.addProperty("num3", 0);
        a.addProperty("createdDtm", DiscoverApi.now());
        return data(a.deepCopy());
    }

    /** AgentRecordIncomeData: the sums and one page of the agent's income records. */
    static JsonObject income(StubServer.Req r) {
        String id = s(agent(r), "agentId");
        JsonArray items = HomeApi.map(all("agentIncomes"), i -> HomeApi.eq(i, "agentId", id), JsonObject::deepCopy);
        double deal = 0, pcom = 0, ppcom = 0;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            deal += i.get("dealPrice").getAsDouble();
            pcom += i.get("parentCommission").getAsDouble();
            ppcom += i.get("ppCommission").getAsDouble();
        }
        JsonObject d = new JsonObject();
        d.addProperty("dealSumPrice", deal);
        d.addProperty("sumPcom", pcom);
        d.addProperty("sumPPcom", ppcom);
        d.add("pages", page(items, r).get("retData"));
        return data(d);
    }
}
