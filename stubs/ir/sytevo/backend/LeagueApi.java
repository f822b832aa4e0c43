// Backend stand-in handlers for featured leagues, weekly rounds and their leaderboards, computed from the recorded scores.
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

final class LeagueApi {
    private static final long WEEK = 7 * 86400;

    private LeagueApi() {
    }

    static void register(BackendStandIn.Router r) {
        r.get("/api/League/GetAll", LeagueApi::all);
        r.get("/api/League/GetById", q -> obj("entities", List.of(item(league(q.q("id")), q.user()))));
        r.get("/api/League/GetPlayersRanking", q -> leagueRanking(q, false));
        r.get("/api/League/GetFriendsRanking", q -> leagueRanking(q, true));
        r.get("/api/League/GetFriendsWhoDidNotPlay", LeagueApi::friendsWhoDidNotPlay);
        r.post("/api/League/JoinToFeaturedLeague", LeagueApi::join);
        r.get("/api/League/GetTopPlayersHonor", LeagueApi::honor);
        r.get("/api/Round/GetPlayersRanking", q -> roundRanking(q, q.qi("count", 10)));
        r.get("/api/Round/GetTopPlayersRanking", q -> roundRanking(q, 3));
        r.get("/api/Round/GetRecentDisabledRoundAnnouncement", LeagueApi::announcements);
    }

    private static JsonObject league(String id) {
        for (JsonObject l : objects(store.leagues)) if (str(l, "id").equals(id)) return l;
        throw fail(404, "لیگ پیدا نشد");
    }

    private static JsonObject item(JsonObject l, JsonObject u) {
        long start = l.get("start").getAsLong(), end = start + l.get("duration").getAsLong(), now = Store.now();
        return obj("id", str(l, "id"), "name", str(l, "name"), "description", str(l, "description"), "gameId", l.get("gameId"),
                "duration", l.get("duration"), "isActive", l.get("isActive"), "isFeatured", l.get("isFeatured"), "image", "",
                "decreaseHeart", l.get("decreaseHeart"), "bonusCoinsCount", l.get("bonusCoinsCount"), "inputCoinsCount", l.get("inputCoinsCount"),
                "maxParticipantsCount", l.get("maxParticipantsCount"), "startDateTime", ts(start), "endDateTime", ts(end),
                "remainingTimeToStart", ts(Math.max(0, start - now)), "remainingTimeToEnd", ts(Math.max(0, end - now)),
                "joined", u != null && Store.has(l.getAsJsonArray("participants"), sso(u)));
    }

    private static Object all(BackendStandIn.Req q) {
        JsonObject u = q.userOrNull();
        JsonArray out = new JsonArray();
        for (JsonObject l : objects(store.leagues))
            if ((q.q("isActive") == null || Boolean.parseBoolean(q.q("isActive")) == l.get("isActive").getAsBoolean())
                    && (q.q("isFeatured") == null || Boolean.parseBoolean(q.q("isFeatured")) == l.get("isFeatured").getAsBoolean()))
                out.add(item(l, u));
        return obj("entities", out);
    }

    private static List<JsonObject> participants(JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (var e : l.getAsJsonArray("participants")) out.add(store.user(e.getAsLong()));
        return out;
    }

    private static Object leagueRanking(BackendStandIn.Req q, boolean friendsOnly) {
        JsonObject u = q.user(), l = league(q.q("leagueId"));
        List<JsonObject> players = participants(l);
        if (friendsOnly) players.removeIf(p -> p != u && !store.areFriends(sso(u), sso(p)));
        long start = l.get("start").getAsLong(), end = start + l.get("duration").getAsLong();
        JsonArray ranking = store.ranking(players, l.get("gameId").getAsLong(), start, u, Integer.MAX_VALUE), out = new JsonArray();
        for (JsonObject row : Store.page(objects(ranking), q, 50)) out.add(row);
        return obj("entities", out, "remainingTime", ts(Math.max(0, end - Store.now())));
    }

    private static Object friendsWhoDidNotPlay(BackendStandIn.Req q) {
        JsonObject u = q.user(), l = league(q.q("leagueId"));
        JsonArray out = new JsonArray();
        for (JsonObject f : store.friendsOf(sso(u)))
            if (store.maxScore(sso(f), l.get("gameId").getAsLong(), l.get("start").getAsLong()) < 0)
                out.add(obj("avatar", str(f, "avatar"), "nickname", str(f, "nickname"), "privateInfo", f.get("privateInfo"),
                        "ssoId", str(f, "ssoId"), "userId", str(f, "userId")));
        return obj("entities", out);
    }

    private static Object join(BackendStandIn.Req q) {
        JsonObject u = q.user(), l = league(q.s("leagueId"));
        JsonArray participants = l.getAsJsonArray("participants");
        long end = l.get("start").getAsLong() + l.get("duration").getAsLong();
        if (Store.has(participants, sso(u))) throw fail(400, "قبلا در این لیگ شرکت کرده‌ای");
        if (end < Store.now()) throw fail(400, "این لیگ تمام شده است");
        if (participants.size() >= l.get("maxParticipantsCount").getAsInt()) throw fail(400, "ظرفیت لیگ پر است");
        int cost = l.get("inputCoinsCount").getAsInt();
        if (cost > 0) store.addCoins(u, -cost, 3, "ورود به " + str(l, "name"));
        participants.add(sso(u));
        store.leagueGroup(l, u);
        return obj("isSuccess", true);
    }

    private static long roundStart() {
        long origin = store.started - 86400;
        return origin + (Store.now() - origin) / WEEK * WEEK;
    }

    private static Object roundRanking(BackendStandIn.Req q, int count) {
        JsonObject u = q.userOrNull();
        long start = roundStart();
        return obj("entities", store.ranking(objects(store.users), gameId(q), start, u, count),
                "remainingTime", ts(start + WEEK - Store.now()));
    }

    /** The app asks for a game's rankings by its entityId; scores are kept under the game's id. */
    private static long gameId(BackendStandIn.Req q) {
        long id = q.qi("gameId", 0);
        for (JsonObject g : objects(store.games)) if (g.get("entityId").getAsLong() == id) return g.get("id").getAsLong();
        return id;
    }

    private static Object honor(BackendStandIn.Req q) {
        JsonObject u = q.userOrNull();
        JsonArray out = new JsonArray();
        for (JsonObject row : objects(store.ranking(objects(store.users), gameId(q), 0, u, 3)))
            out.add(obj("avatar", str(row, "avatar"), "honorValue", 4 - row.get("rank").getAsInt(), "nickname", str(row, "nickname"),
                    "privateInfo", row.get("privateInfo"), "ssoId", row.get("ssoId"), "userId", str(row, "userId")));
        return obj("entities", out, "isSuccess", true, "messages", List.of());
    }

    private static Object announcements(BackendStandIn.Req q) {
        JsonObject u = q.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : objects(store.games)) {
            long id = g.get("id").getAsLong();
            for (JsonObject row : objects(store.ranking(objects(store.users), id, 0, u, Integer.MAX_VALUE))) {
                if (!row.get("isCurrentUser").getAsBoolean()) continue;
                int rank = row.get("rank").getAsInt();
                JsonObject item = store.gameItem(g, u);
                String medal = rank == 1 ? "b-gold" : rank == 2 ? "b-silver" : rank == 3 ? "b-bronze" : null;
                out.add(obj("currentUserRankModel", obj("gameId", id, "rank", rank, "score", row.get("maxScore")),
                        "game", obj("entityId", g.get("entityId"), "id", id, "fields", item.get("fields"), "numOfComments", 0,
                                "numOfDisLikes", g.getAsJsonArray("dislikes").size(), "numOfFavorites", g.getAsJsonArray("favorites").size(),
                                "numOfLikes", g.getAsJsonArray("likes").size(), "numOfShare", 0, "tags", g.get("tags"), "timelineId", id),
                        "badgeModel", medal == null ? null : obj("id", medal, "aliasName", str(store.badge(medal), "aliasName"),
                                "description", str(store.badge(medal), "aliasName"), "gameId", id, "groupId", str(store.badge(medal), "group"),
                                "image", "", "isActive", true, "name", str(store.badge(medal), "name"), "sendNotification", false)));
            }
        }
        return obj("entities", Store.page(out, q, 10));
    }
}
