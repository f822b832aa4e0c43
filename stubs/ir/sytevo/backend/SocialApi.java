// Backend stand-in handlers for friends, friend requests, user search and badges (earned and given by other users).
package ir.sytevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static ir.sytevo.backend.BackendStandIn.store;
import static ir.sytevo.backend.Store.fail;
import static ir.sytevo.backend.Store.obj;
import static ir.sytevo.backend.Store.objects;
import static ir.sytevo.backend.Store.sso;
import static ir.sytevo.backend.Store.str;
import static ir.sytevo.backend.Store.ts;

final class SocialApi {
    private SocialApi() {
    }

    static void register(BackendStandIn.Router r) {
        r.get("/api/Friendship/GetAllMyFriends", q -> friends(q, q.user()));
        r.get("/api/Friendship/GetOtherUserFriends", q -> {
            q.user();
            return friends(q, store.userOrFail(store.userBy("userId", q.q("userId"))));
        });
        r.get("/api/UserMetadata/GetUniqueNamesForAutoComplete", SocialApi::search);
        r.get("/api/Friendship/GetReceivedRequests", q -> requests(q, true));
        r.get("/api/Friendship/GetSentRequests", q -> requests(q, false));
        r.post("/api/Friendship/SendRequest", SocialApi::send);
        r.post("/api/Friendship/RemoveRequest", q -> {
            JsonObject req = store.pending(sso(q.user()), sso(target(q)));
            if (req == null) throw fail(404, "درخواستی پیدا نشد");
            store.requests.remove(req);
            return null;
        });
        r.post("/api/Friendship/AcceptRequest", q -> {
            JsonObject u = q.user(), req = received(u, q.s("id")), from = store.user(req.get("from").getAsLong());
            store.requests.remove(req);
            store.friends.add(new long[]{sso(from), sso(u)});
            store.message(from, 4, 5, "دوستی", str(u, "nickname") + " درخواست دوستی تو را پذیرفت");
            return null;
        });
        r.post("/api/Friendship/RejectRequest", q -> {
            store.requests.remove(received(q.user(), q.s("id")));
            return null;
        });
        r.post("/api/Friendship/DeleteFriendship", q -> {
            long me = sso(q.user()), other = sso(store.userOrFail(store.userBy("userId", q.s("relatedUserId"))));
            if (!store.friends.removeIf(f -> f[0] == me && f[1] == other || f[0] == other && f[1] == me)) throw fail(404, "دوستی پیدا نشد");
            return null;
        });
        r.get("/api/Badge/GetCurrentUserBadges", q -> badges(q, q.user()));
        r.get("/api/Badge/GetAnotherUserBadges", q -> {
            q.user();
            return badges(q, receiver(q));
        });
        r.get("/api/UserBadge/GetCurrentUserBadgeGivers", q -> givers(q, q.user()));
        r.get("/api/UserBadge/GetAnotherUserBadgeGivers", q -> {
            q.user();
            return givers(q, receiver(q));
        });
        r.get("/api/UserBadge/GetGameInfoInCurrentUserBadges", q -> details(q, q.user()));
        r.get("/api/UserBadge/GetGameInfoInAnotherUserBadges", q -> details(q, receiver(q)));
        r.post("/api/UserBadge/GiveSocialUserBadge", SocialApi::give);
        r.post("/api/UserBadge/TakeSocialUserBadge", q -> {
            long me = sso(q.user()), to = q.l("receiverSsoId");
            if (!store.social.removeIf(s -> s.get("giver").getAsLong() == me && s.get("receiver").getAsLong() == to
                    && str(s, "badgeId").equals(q.s("badgeId")))) throw fail(404, "این نشان را نداده‌ای");
            return null;
        });
    }

    private static JsonObject friend(JsonObject u) {
        return obj("avatar", str(u, "avatar"), "image", "", "lastName", "", "name", str(u, "nickname"), "nickname", str(u, "nickname"),
                "type", "Friend", "userId", str(u, "userId"), "username", str(u, "username"));
    }

    private static Object friends(BackendStandIn.Req q, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : store.friendsOf(sso(u))) list.add(friend(f));
        return obj("entities", Store.page(list, q, 10), "totalCount", list.size());
    }

    private static Object search(BackendStandIn.Req q) {
        JsonObject me = q.user();
        String text = String.valueOf(q.q("SearchString")).toLowerCase();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : objects(store.users))
            if (u != me && str(u, "uniqueName") != null && str(u, "uniqueName").toLowerCase().contains(text))
                list.add(obj("avatar", str(u, "avatar"), "nickName", str(u, "nickname"), "ssoId", str(u, "ssoId"),
                        "uniqueName", str(u, "uniqueName"), "userId", str(u, "userId")));
        return obj("entities", list, "totalCount", list.size());
    }

    private static Object requests(BackendStandIn.Req q, boolean received) {
        long me = sso(q.user());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject req : store.requests) {
            if (req.get(received ? "to" : "from").getAsLong() != me) continue;
            JsonObject other = store.user(req.get(received ? "from" : "to").getAsLong());
            list.add(obj("avatar", str(other, "avatar"), "createDate", ts(req.get("time").getAsLong()), "id", str(req, "id"),
                    "nickname", str(other, "nickname"), "requestType", received ? 0 : 1, "state", "Pending",
                    "userId", str(other, "userId"), "username", str(other, "username")));
        }
        return obj("entities", Store.page(list, q, 10), "totalCount", list.size());
    }

    private static JsonObject target(BackendStandIn.Req q) {
        JsonObject u = store.userBy("userId", q.s("requestedUserId"));
        if (u == null) u = store.userBy("username", q.s("requestedUsername"));
        if (u == null) u = store.userBy("uniqueName", q.s("requestedUsername"));
        return store.userOrFail(u);
    }

    private static Object send(BackendStandIn.Req q) {
        JsonObject u = q.user(), to = target(q);
        if (u == to) throw fail(400, "نمی‌توانی به خودت درخواست بدهی");
        if (store.areFriends(sso(u), sso(to))) throw fail(400, "شما با هم دوست هستید");
        if (store.pending(sso(u), sso(to)) != null) throw fail(400, "درخواست قبلا فرستاده شده است");
        JsonObject back = store.pending(sso(to), sso(u));
        if (back != null) {
            store.requests.remove(back);
            store.friends.add(new long[]{sso(to), sso(u)});
            return null;
        }
        store.requests.add(obj("id", "fr" + store.nextId(), "from", sso(u), "to", sso(to), "time", Store.now()));
        store.message(to, 4, 5, "درخواست دوستی", str(u, "nickname") + " می‌خواهد با تو دوست شود");
        return null;
    }

    private static JsonObject received(JsonObject u, String id) {
        for (JsonObject req : store.requests) if (str(req, "id").equals(id) && req.get("to").getAsLong() == sso(u)) return req;
        throw fail(404, "درخواستی پیدا نشد");
    }

    private static JsonObject receiver(BackendStandIn.Req q) {
        return store.userOrFail(store.userBy("ssoId", q.q("receiverSsoId")));
    }

    private static Object badges(BackendStandIn.Req q, JsonObject u) {
        JsonArray all = store.userBadges(sso(u));
        return obj("entities", Store.page(objects(all), q, 100), "page", q.qi("page", 1), "pageSize", q.qi("pageSize", 100),
                "totalCount", all.size());
    }

    private static Object givers(BackendStandIn.Req q, JsonObject u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : store.social)
            if (s.get("receiver").getAsLong() == sso(u) && str(s, "badgeId").equals(q.q("badgeId"))) {
                JsonObject g = store.user(s.get("giver").getAsLong());
                list.add(obj("avatar", str(g, "avatar"), "nickname", str(g, "nickname"), "privateInfo", g.get("privateInfo"),
                        "ssoId", str(g, "ssoId"), "userId", str(g, "userId")));
            }
        return obj("entities", Store.page(list, q, 100));
    }

    private static Object details(BackendStandIn.Req q, JsonObject u) {
        JsonObject viewer = q.user(), b = store.badge(q.q("badgeId"));
        List<JsonObject> games = new ArrayList<>();
        Long received = null;
        for (JsonObject e : store.earned)
            if (e.get("ssoId").getAsLong() == sso(u) && str(e, "badgeId").equals(str(b, "id"))) {
                if (e.has("gameId") && !games.contains(store.game(e.get("gameId").getAsLong()))) games.add(store.game(e.get("gameId").getAsLong()));
                if (received == null) received = e.get("time").getAsLong();
            }
        for (JsonObject s : store.social)
            if (s.get("receiver").getAsLong() == sso(u) && str(s, "badgeId").equals(str(b, "id")) && received == null) received = s.get("time").getAsLong();
        int count = store.badgeCount(sso(u), str(b, "id"));
        JsonArray items = new JsonArray();
        for (JsonObject g : Store.page(games, q, 100)) items.add(store.gameItem(g, viewer));
        return obj("badge", store.badgeItem(b, count), "entities", items, "progressPercentage", count > 0 ? 100 : 0,
                "reciveDate", received == null ? null : ts(received), "totalCount", games.size());
    }

    private static Object give(BackendStandIn.Req q) {
        JsonObject u = q.user(), to = store.userOrFail(store.user(q.l("receiverSsoId"))), b = store.badge(q.s("badgeId"));
        if (b.get("earnType").getAsInt() != 1) throw fail(400, "این نشان را نمی‌شود هدیه داد");
        if (u == to) throw fail(400, "نمی‌توانی به خودت نشان بدهی");
        for (JsonObject s : store.social)
            if (s.get("giver").getAsLong() == sso(u) && s.get("receiver").getAsLong() == sso(to) && str(s, "badgeId").equals(str(b, "id")))
                throw fail(400, "این نشان را قبلا داده‌ای");
        store.social.add(obj("badgeId", str(b, "id"), "giver", sso(u), "receiver", sso(to), "time", Store.now()));
        store.message(to, 7, 7, "نشان جدید", str(u, "nickname") + " به تو نشان " + str(b, "aliasName") + " داد",
                b.get("bonusCoinsCount").getAsInt(), null);
        return null;
    }
}
