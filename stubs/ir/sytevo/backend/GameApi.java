// Backend stand-in handlers for games, tag trees, home page, likes/favourites/rates, played results and hearts.
package ir.sytevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static ir.sytevo.backend.BackendStandIn.store;
import static ir.sytevo.backend.Store.fail;
import static ir.sytevo.backend.Store.fv;
import static ir.sytevo.backend.Store.obj;
import static ir.sytevo.backend.Store.objects;
import static ir.sytevo.backend.Store.sso;
import static ir.sytevo.backend.Store.str;
import static ir.sytevo.backend.Store.ts;

final class GameApi {
    private static final String[] PLAY_MODES = {"Noncompetitive", "Competitive", "Special"};

    private GameApi() {
    }

    static void register(BackendStandIn.Router r) {
        r.get("/api/Game/GetAll", q -> store.games(filter(q), q.user(), q, 10));
        r.get("/api/game/getAllGamesForGuest", q -> store.games(filter(q), null, q, 10));
        r.get("/api/Game/GetQueryGames", q -> store.games(query(q.qi("codes", 0)), q.user(), q, 9));
        r.get("/api/Game/GetQueryGamesForGuest", q -> store.games(query(q.qi("codes", 0)), null, q, 9));
        r.get("/api/Game/GetAllGameDynamicTagTree", q -> {
            JsonArray tags = tagTrees(q.userOrNull());
            return obj("totalCount", tags.size(), "page", 1, "entities", tags);
        });
        r.get("/api/Game/GetById", q -> byIds(q, q.user()));
        r.get("/api/Game/GetByIdForGuest", q -> byIds(q, null));
        r.get("/api/DynamicListSetting/GetAll", q -> obj("entities", store.seed.get("queries")));
        r.get("/api/Game/GetMyFavoriteGames", q -> {
            JsonObject u = q.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : objects(store.games)) if (Store.has(g.getAsJsonArray("favorites"), sso(u))) list.add(g);
            return store.games(list, u, q, 10);
        });
        r.get("/api/Game/getHeartCount", q -> {
            // Unlimited hearts (seed: for some seconds from the stand-in's start) until that time passes.
            JsonObject u = q.user();
            long until = u.has("unlimitedHeartSeconds") ? store.started + u.get("unlimitedHeartSeconds").getAsLong() : 0;
            boolean unlimited = until > Store.now();
            return obj("heartCount", u.get("hearts"), "currentTime", ts(Store.now()), "deadline", unlimited ? ts(until) : null, "unlimited", unlimited);
        });
        r.get("/api/Game/GetSuggestedGames", GameApi::suggested);
        r.get("/api/Game/GetRecentGames", GameApi::recent);
        r.get("/api/HomePage/GetHomePageData", GameApi::home);
        r.post("/api/Post/Favorite", q -> post(q, "favorites"));
        r.post("/api/Post/Like", q -> post(q, "likes"));
        r.post("/api/Post/Dislike", q -> post(q, "dislikes"));
        r.post("/api/Post/Rate", GameApi::rate);
        r.post("/api/Game/CreateUserGameInfo", GameApi::played);
    }

    private static List<JsonObject> filter(BackendStandIn.Req q) {
        List<String> tags = q.qs("tagTrees");
        String name = q.q("name");
        int mode = q.qi("gamePlayMode", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : objects(store.games)) {
            boolean ok = tags.isEmpty();
            for (String t : tags) for (JsonElement gt : g.getAsJsonArray("tags")) ok |= gt.getAsString().equalsIgnoreCase(t);
            if (name != null && !name.isEmpty())
                ok &= str(g, "persianName").contains(name) || str(g, "englishName").toLowerCase().contains(name.toLowerCase());
            if (mode >= 0 && mode < PLAY_MODES.length) ok &= PLAY_MODES[mode].equals(str(g, "playMode"));
            if (ok) out.add(g);
        }
        return out;
    }

    private static int plays(long gameId) {
        int n = 0;
        for (JsonObject s : store.scores) if (s.get("gameId").getAsLong() == gameId) n++;
        return n;
    }

    private static List<JsonObject> query(int code) {
        List<JsonObject> list = objects(store.games);
        if (code == 1) list.sort(Comparator.comparingLong((JsonObject g) -> g.get("id").getAsLong()).reversed());
        if (code == 2) list.sort(Comparator.comparingInt((JsonObject g) -> g.getAsJsonArray("favorites").size() + plays(g.get("id").getAsLong())).reversed());
        return list;
    }

    private static JsonArray gameItems(List<JsonObject> games, JsonObject viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject g : games) out.add(store.gameItem(g, viewer));
        return out;
    }

    private static JsonArray tagTrees(JsonObject viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject t : objects(store.seed.getAsJsonArray("tags"))) {
            List<JsonObject> games = new ArrayList<>();
            for (JsonObject g : objects(store.games))
                for (JsonElement gt : g.getAsJsonArray("tags")) if (gt.getAsString().equals(str(t, "name"))) games.add(g);
            JsonObject item = t.deepCopy();
            item.add("games", gameItems(games, viewer));
            out.add(item);
        }
        return out;
    }

    private static Object byIds(BackendStandIn.Req q, JsonObject viewer) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : q.qs("id")) list.add(store.game(Long.parseLong(id)));
        return obj("totalCount", list.size(), "page", 1, "entities", gameItems(list, viewer));
    }

    private static Object suggested(BackendStandIn.Req q) {
        JsonObject me = q.user(), u = q.q("userId") == null ? me : store.userBy("userId", q.q("userId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : objects(store.games)) if (u == null || store.maxScore(sso(u), g.get("id").getAsLong(), 0) < 0) list.add(g);
        return obj("totalCount", list.size(), "page", 1, "entities", gameItems(list.isEmpty() ? objects(store.games) : list, me));
    }

    private static Object recent(BackendStandIn.Req q) {
        JsonObject u = q.user();
        List<JsonObject> list = new ArrayList<>();
        for (int i = store.scores.size() - 1; i >= 0; i--) {
            JsonObject s = store.scores.get(i), g = store.game(s.get("gameId").getAsLong());
            if (s.get("ssoId").getAsLong() == sso(u) && !list.contains(g)) list.add(g);
        }
        return obj("totalCount", list.size(), "page", 1, "entities", gameItems(list, u));
    }

    private static Object home(BackendStandIn.Req q) {
        JsonObject viewer = q.userOrNull();
        JsonArray queries = new JsonArray(), banners = new JsonArray(), sliders = new JsonArray();
        for (JsonObject c : objects(store.seed.getAsJsonArray("queries")))
            queries.add(obj("id", c.get("id"), "name", str(c, "topic"), "code", str(c, "code"), "displayName", str(c, "topic"),
                    "games", gameItems(query(c.get("code").getAsInt()), viewer)));
        for (JsonObject b : objects(store.seed.getAsJsonArray("banners")))
            ("slider".equals(str(b, "type")) ? sliders : banners).add(obj("id", b.get("id"), "productIds", b.get("productIds"),
                    "fields", obj("title", fv(str(b, "title")), "description", fv(str(b, "description")), "image", fv(""), "link", fv(b.has("link") ? str(b, "link") : ""),
                            "bannerType", fv(str(b, "type")), "fileType", fv(""), "file", fv(""))));
        return obj("tagTreeGames", tagTrees(viewer), "queryGames", queries, "banners", banners, "sliders", sliders);
    }

    private static JsonObject postInfo(JsonObject g, JsonObject u) {
        return store.gameItem(g, u).getAsJsonObject("userPostInfo");
    }

    private static Object post(BackendStandIn.Req q, String list) {
        JsonObject u = q.user(), g = store.game(q.l("id"));
        boolean on = !Store.has(g.getAsJsonArray(list), sso(u));
        Store.toggle(g.getAsJsonArray(list), sso(u), on);
        if (on && list.equals("likes")) Store.toggle(g.getAsJsonArray("dislikes"), sso(u), false);
        if (on && list.equals("dislikes")) Store.toggle(g.getAsJsonArray("likes"), sso(u), false);
        return postInfo(g, u);
    }

    private static Object rate(BackendStandIn.Req q) {
        JsonObject u = q.user(), g = store.game(q.l("id"));
        long rate = q.l("rate");
        if (rate < 1 || rate > 5) throw fail(400, "امتیاز باید بین ۱ و ۵ باشد");
        g.getAsJsonObject("rates").addProperty(String.valueOf(sso(u)), rate);
        return postInfo(g, u);
    }

    private static Object played(BackendStandIn.Req q) {
        JsonObject u = q.user(), g = store.game(q.l("gameId"));
        store.scores.add(obj("ssoId", sso(u), "gameId", g.get("id"), "score", q.l("score"), "playMode", q.body.get("playMode"),
                "time", Store.now()));
        if (q.body.has("playMode") && q.l("playMode") == 1 && u.get("hearts").getAsInt() > 0)
            u.addProperty("hearts", u.get("hearts").getAsInt() - 1);
        return null;
    }
}
