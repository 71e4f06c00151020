// Stand-in for the app's backend (which can't be had): the merchant's own cases (portfolio): types, add, edit, delete.
package stubserver;

import static stubserver.Store.all;
import static stubserver.StubServer.data;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Cases are kept in the seed's "cases" list, which ShopApi's workPageList lists (the merchant's page and MyCasesActivity). */
final class CaseApi {
    static void routes() {
        route("wedding-proxy/open/indexCaseCategory", r -> StubServer.list(all("caseCategories")));
        route("merchant-proxy/mchWork/addPhotos", r -> {
            JsonObject c = new JsonObject();
            c.addProperty("workId", Store.newId());
            c.addProperty("merchantId", WalletApi.mchId(r));
            c.addProperty("statusCode", 1);
            c.addProperty("isPublic", 1);
            c.addProperty("createdDtm", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            all("cases").add(edit(c, r));
            return ok("发布成功");
        });
        route("merchant-proxy/mchWork/updatePhotos", r -> { edit(own(r), r); return ok("修改成功"); });
        route("merchant-proxy/mchWork/deletePhotos", r -> { all("cases").remove(own(r)); return data(new JsonPrimitive(1)); });
    }

    /** The signed-in merchant's case that the app names by workId. */
    static JsonObject own(StubServer.Req r) {
        JsonObject c = HomeApi.found(Store.find("cases", "workId", r.str("workId")), "案例不存在");
        if (!HomeApi.eq(c, "merchantId", WalletApi.mchId(r))) throw new StubServer.Fail(403, "不是您的案例");
        return c;
    }

    /** Takes what the case form sends (CasesAddActivity: type, name, pictures, video); the type's name from its id. */
    static JsonObject edit(JsonObject c, StubServer.Req r) {
        if (r.str("workName") == null || r.str("workName").isEmpty() || r.str("workUrl") == null || r.str("workUrl").isEmpty())
            throw new StubServer.Fail(400, "案例资料不完整");
        for (String k : new String[] {"workName", "cover", "workUrl", "workUrlVideo"}) c.addProperty(k, r.str(k));
        JsonObject t = HomeApi.found(Store.find("caseCategories", "categoryId", r.str("categoryId")), "案例类型不存在");
        c.add("categoryId", t.get("categoryId"));
        c.add("categoryName", t.get("categoryName"));
        return c;
    }
}
