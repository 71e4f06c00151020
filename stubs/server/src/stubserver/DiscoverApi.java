// Stand-in for the app's backend (which can't be had): the works feed, likes, comments and replies, posting a work,
// a user's page, following users, follow and fan lists.
package stubserver;

import static stubserver.Store.all;
import static stubserver.Store.s;
import static stubserver.StubServer.data;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.Predicate;

/**
 * Lists: works, workLikes {workId, userId}, workComments, commentLikes {commentId, userId}, workReplies,
 * favorites {userId, userType, favoriteId, favoriteType} (a follow; favoriteType 0 a user, 1 a merchant). Newest first in every list.
 */
final class DiscoverApi {
    static void routes() {
        route("user-proxy/work/listAll", r -> rows(map("works", w -> true, w -> work(w, me(r))), r));
        route("user-proxy/work/listOne", DiscoverApi::homePage);
        route("user-proxy/work/find", DiscoverApi::detail);
        route("user-proxy/work/add", DiscoverApi::addWork);
        route("user-proxy/workLike/addOrDelete", r -> {
            String uid = s(r.user(), "userId");
            found("works", "workId", r.str("workId"), "作品不存在");
            return toggle("workLikes", "workId", r.str("workId"), uid) ? ok("点赞成功") : ok("已取消点赞");
        });
        route("user-proxy/workLike/list", r -> rows(map("workLikes", l -> eq(l, "workId", r.str("workId")), l -> {
            JsonObject o = l.deepCopy();
            o.add("bsaMain", bsaMain(s(l, "userId")));
            return o;
        }), r));
        route("user-proxy/comment/list", r -> rows(map("workComments", c -> eq(c, "workId", r.str("workId")), DiscoverApi::comment), r));
        route("user-proxy/comment/add", r -> {
            JsonObject c = post("commentId", r);
            found("works", "workId", r.str("workId"), "作品不存在");
            c.addProperty("workId", r.str("workId"));
            all("workComments").add(c);
            return ok("评论成功");
        });
        route("user-proxy/comment/delete", r -> {
            JsonObject c = own("workComments", "commentId", r.str("commentId"), r);
            all("workComments").remove(c);
            removeAll("workReplies", x -> eq(x, "commentId", s(c, "commentId")));
            removeAll("commentLikes", x -> eq(x, "commentId", s(c, "commentId")));
            return ok("删除成功");
        });
        route("user-proxy/workCommentLike/addOrDelete", r -> {
            String uid = s(r.user(), "userId");
            found("workComments", "commentId", r.str("commentId"), "评论不存在");
            return toggle("commentLikes", "commentId", r.str("commentId"), uid) ? ok("点赞成功") : ok("已取消点赞");
        });
        route("user-proxy/reply/list", r -> rows(map("workReplies", x -> eq(x, "commentId", r.str("commentId")), x -> {
            JsonObject o = x.deepCopy();
            o.add("bsaMain", bsaMain(s(x, "ownerId")));
            return o;
        }), r));
        route("user-proxy/reply/add", r -> {
            JsonObject x = post("replyId", r);
            found("workComments", "commentId", r.str("commentId"), "评论不存在");
            x.addProperty("commentId", r.str("commentId"));
            all("workReplies").add(x);
            return ok("回复成功");
        });
        route("user-proxy/reply/delete", r -> {
            all("workReplies").remove(own("workReplies", "replyId", r.str("replyId"), r));
            return ok("删除成功");
        });
        route("user-proxy/favorite/addOrDelete", DiscoverApi::follow);
        // the users a user follows (isMutual 2: they follow back, 1: they don't)
        route("user-proxy/favorite/list", r -> {
            String uid = who(r);
            return rows(map("favorites", f -> eq(f, "userId", uid) && eq(f, "favoriteType", "0"),
                    f -> concern(f, s(f, "favoriteId"), follows(s(f, "favoriteId"), uid) ? 2 : 1)), r);
        });
        // the users who follow a user (isMutual 2: followed back, 0: not)
        route("user-proxy/favorite/listFans", r -> {
            String uid = who(r);
            return rows(map("favorites", f -> eq(f, "favoriteId", uid) && eq(f, "favoriteType", "0"), f -> concern(f, s(f, "userId"), follows(uid, s(f, "userId")) ? 2 : 0)), r);
        });
    }

    // ---- handlers ----

    /** WeddingDetail: the work with its author, counts, and whether the caller likes it and follows its author. */
    static JsonObject detail(StubServer.Req r) {
        JsonObject w = found("works", "workId", r.str("workId"), "作品不存在"), me = me(r), d = new JsonObject();
        d.add("usrWork", work(w, me));
        String mine = me == null ? null : s(me, "userId");
        d.addProperty("isMutual", follows(mine, s(w, "userId")) ? "1" : "0");
        d.addProperty("isLike", liked(w, mine) ? "1" : "0");
        d.addProperty("workLikeCount", String.valueOf(count("workLikes", "workId", s(w, "workId"))));
        return data(d);
    }

    /** ReqNewWedding: text plus the uploaded pictures (comma-separated urls) or one video. */
    static JsonObject addWork(StubServer.Req r) {
        JsonObject w = post("workId", r);
        String img = r.str("workImage"), video = r.str("workVideo");
        if (blank(img) && blank(video)) throw new StubServer.Fail(400, "请上传图片或视频");
        w.addProperty("workId", Long.parseLong(s(w, "workId")));
        w.addProperty("userId", s(w, "ownerId"));
        w.remove("ownerId");
        w.remove("ownerType");
        w.addProperty("workName", r.str("comments"));
        if (!blank(img)) {
            w.addProperty("workImage", img);
            w.addProperty("coverImage", img.split(",")[0]);
        } else {
            w.addProperty("workVideo", video);
        }
        w.addProperty("isPublic", "1");
        w.addProperty("statusCode", "1");
        all("works").add(w);
        return ok("发布成功");
    }

    /** HomePageDetail: the user, whether the caller follows them, and a page of their works. */
    static JsonObject homePage(StubServer.Req r) {
        String id = r.str("userId");   // a user's, or a merchant's own account
        JsonObject u = found(Store.find("users", "userId", id) != null ? "users" : "mchUsers", "userId", id, "用户不存在"), me = me(r), d = new JsonObject();
        d.add("bsaMain", AuthApi.profile(u));
        d.addProperty("isMutual", follows(me == null ? null : s(me, "userId"), s(u, "userId")) ? 1 : 0);
        d.add("paging", rows(map("works", w -> eq(w, "userId", s(u, "userId")), w -> work(w, me)), r).get("retData"));
        return data(d);
    }

    /**
     * A follow of a user (favoriteType 0) or of a merchant (1): "state" (1 follow, 0 stop) when sent, otherwise
     * a toggle; the answer is the new state. The user page sends its follow/unfollow flag where favoriteType
     * goes, so a favoriteId that names a user is always a user follow.
     */
    static JsonObject follow(StubServer.Req r) {
        String uid = s(r.user(), "userId"), fid = r.str("favoriteId");
        boolean user = Store.find("users", "userId", fid) != null;
        String type = user ? "0" : blank(r.str("favoriteType")) ? "1" : r.str("favoriteType");
        if (!user && Store.find("merchants", "merchantId", fid) == null) throw new StubServer.Fail(404, "关注对象不存在");
        Predicate<JsonObject> same = f -> eq(f, "userId", uid) && eq(f, "favoriteId", fid) && eq(f, "favoriteType", type);
        boolean had = removeAll("favorites", same), want = r.str("state") != null ? "1".equals(r.str("state")) : !had;
        if (want) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", uid);
            f.addProperty("userType", r.num("userType", 0));
            f.addProperty("favoriteId", fid);
            f.addProperty("favoriteType", Integer.parseInt(type));
            f.addProperty("createdDtm", now());
            all("favorites").add(f);
        }
        JsonObject o = data(new JsonPrimitive(want ? 1 : 0));
        o.addProperty("retMsg", want ? "关注成功" : "已取消关注");
        return o;
    }

    // ---- helpers ----

    /** A new comment, reply or work by the caller: its id, owner, text (refused when empty) and time. */
    static JsonObject post(String idKey, StubServer.Req r) {
        JsonObject u = r.user(), o = new JsonObject();
        if (blank(r.str("comments"))) throw new StubServer.Fail(400, "内容不能为空");
        o.addProperty(idKey, Store.newId());
        o.add("ownerId", u.get("userId"));
        o.addProperty("ownerType", 0);
        o.addProperty("comments", r.str("comments"));
        o.addProperty("createdDtm", now());
        o.addProperty("statusCode", 1);
        return o;
    }

    static JsonObject own(String list, String key, String id, StubServer.Req r) {
        String uid = s(r.user(), "userId");
        JsonObject o = found(list, key, id, "内容不存在");
        if (!uid.equals(s(o, "ownerId"))) throw new StubServer.Fail(403, "只能删除自己发布的内容");
        return o;
    }

    /** WeddingItem / WeddingDetail.Data: the work with its author and counts. */
    static JsonObject work(JsonObject w, JsonObject me) {
        JsonObject o = w.deepCopy();
        String id = s(w, "workId");
        o.add("bsaMain", bsaMain(s(w, "userId")));
        o.addProperty("likeCount", count("workLikes", "workId", id));
        o.addProperty("workLikeCount", String.valueOf(count("workLikes", "workId", id)));
        o.addProperty("commentCount", count("workComments", "workId", id));
        o.addProperty("isLike", liked(w, me == null ? null : s(me, "userId")) ? "1" : "0");
        return o;
    }

    /** WeddingComment: with its author, likes and replies. */
    static JsonObject comment(JsonObject c) {
        JsonObject o = c.deepCopy();
        o.add("bsaMain", bsaMain(s(c, "ownerId")));
        o.addProperty("likeCount", count("commentLikes", "commentId", s(c, "commentId")));
        o.addProperty("replyCount", count("workReplies", "commentId", s(c, "commentId")));
        return o;
    }

    /** ConcernItem: the follow, the other user's profile and the mutual state. */
    static JsonObject concern(JsonObject f, String other, int mutual) {
        JsonObject o = f.deepCopy();
        o.add("bsaMain", bsaMain(other));
        o.addProperty("isMutual", mutual);
        return o;
    }

    static JsonElement bsaMain(String userId) {
        JsonObject u = Store.find("users", "userId", userId);
        return u == null ? null : AuthApi.profile(u);
    }

    /** The signed-in caller, or null (the feed and a work can be seen without signing in). */
    static JsonObject me(StubServer.Req r) {
        try {
            return r.user();
        } catch (StubServer.Fail f) {
            return null;
        }
    }

    /** The user a follow/fan list is asked for: the request's userId, else the caller. */
    static String who(StubServer.Req r) {
        return blank(r.str("userId")) ? s(r.user(), "userId") : r.str("userId");
    }

    static boolean follows(String userId, String favoriteId) {
        for (JsonElement e : all("favorites")) {
            JsonObject f = e.getAsJsonObject();
            if (eq(f, "userId", userId) && eq(f, "favoriteId", favoriteId) && eq(f, "favoriteType", "0")) return true;
        }
        return false;
    }

    static boolean liked(JsonObject w, String userId) {
        for (JsonElement e : all("workLikes")) if (eq(e.getAsJsonObject(), "workId", s(w, "workId")) && eq(e.getAsJsonObject(), "userId", userId)) return true;
        return false;
    }

    /** Adds (key, userId) to a like list, or removes it when there; true when it was added. */
    static boolean toggle(String list, String key, String id, String userId) {
        if (removeAll(list, x -> eq(x, key, id) && eq(x, "userId", userId))) return false;
        JsonObject o = new JsonObject();
        o.addProperty(key, id);
        o.addProperty("userId", userId);
        o.addProperty("createdDtm", now());
        all(list).add(o);
        return true;
    }

    static boolean removeAll(String list, Predicate<JsonObject> gone) {
        boolean any = false;
        for (java.util.Iterator<JsonElement> it = all(list).iterator(); it.hasNext(); ) {
            if (gone.test(it.next().getAsJsonObject())) {
                it.remove();
                any = true;
            }
        }
        return any;
    }

    static int count(String list, String key, String id) {
        int n = 0;
        for (JsonElement e : all(list)) if (eq(e.getAsJsonObject(), key, id)) n++;
        return n;
    }

    /** The kept items, newest (last added) first. */
    static JsonArray map(String list, Predicate<JsonObject> keep, java.util.function.Function<JsonObject, JsonObject> to) {
        JsonArray from = all(list), out = new JsonArray();
        for (int i = from.size() - 1; i >= 0; i--) if (keep.test(from.get(i).getAsJsonObject())) out.add(to.apply(from.get(i).getAsJsonObject()));
        return out;
    }

    /** PageListNormal1Response: retData {rows, total, totalPage, page, pageSize, indexLine}, one page of a. */
    static JsonObject rows(JsonArray a, StubServer.Req r) {
        JsonObject o = StubServer.page(a, r), d = o.getAsJsonObject("retData");
        d.add("rows", d.remove("list"));
        return o;
    }

    static JsonObject found(String list, String key, String id, String msg) {
        return HomeApi.found(Store.find(list, key, id), msg);
    }

    static boolean eq(JsonObject o, String key, String value) { return HomeApi.eq(o, key, value); }

    static boolean blank(String v) { return v == null || v.trim().isEmpty(); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
}
