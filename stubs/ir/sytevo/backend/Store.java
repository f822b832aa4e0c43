// In-memory state of the backend stand-in, loaded from seed.json, with the helpers that build the app's JSON shapes.
package ir.sytevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Store {
    final JsonObject seed;
    final long started = now();
    String base = "";
    final JsonArray parents, users, games, leagues, products, badges;
    final List<JsonObject> requests = new ArrayList<>(), scores = new ArrayList<>(), social = new ArrayList<>(),
            earned = new ArrayList<>(), invoices = new ArrayList<>(), log = new ArrayList<>();
    final List<long[]> friends = new ArrayList<>();
    final Map<String, JsonObject> otps = new HashMap<>(), parentTokens = new HashMap<>(), idTokens = new HashMap<>(),
            refreshTokens = new HashMap<>(), accessTokens = new HashMap<>();
    final Map<String, Long> accessExpiry = new HashMap<>();
    final Map<String, JsonObject> pushDevices = new HashMap<>();
    private long nextId = 100;

    Store(JsonObject seed) {
        this.seed = seed;
        parents = seed.getAsJsonArray("parents");
        users = seed.getAsJsonArray("users");
        games = seed.getAsJsonArray("games");
        leagues = seed.getAsJsonArray("leagues");
        products = seed.getAsJsonArray("products");
        badges = seed.getAsJsonArray("badges");
        for (JsonObject u : objects(users)) init(u, u.get("coins").getAsInt());
        for (JsonElement e : seed.getAsJsonArray("friendships"))
            friends.add(new long[]{e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsLong()});
        for (JsonObject s : objects(seed.getAsJsonArray("scores"))) {
            s.addProperty("time", started - 3600);
            scores.add(s);
        }
        for (JsonObject b : objects(seed.getAsJsonArray("socialBadges"))) {
            b.addProperty("time", started);
            social.add(b);
        }
        for (JsonObject b : objects(seed.getAsJsonArray("earnedBadges"))) {
            b.addProperty("time", started);
            earned.add(b);
        }
        for (JsonObject m : objects(seed.getAsJsonArray("messages")))
            message(user(m.get("ssoId").getAsLong()), m.get("actionType").getAsInt(), m.get("messageType").getAsInt(),
                    m.get("title").getAsString(), str(m, "body"), m.has("count") ? m.get("count").getAsInt() : 0, str(m, "description"));
        for (JsonObject g : objects(games)) {
            g.add("likes", new JsonArray());
            g.add("dislikes", new JsonArray());
            g.add("favorites", new JsonArray());
            g.add("rates", new JsonObject());
        }
        for (JsonObject l : objects(leagues)) {
            l.addProperty("start", started + l.get("startOffset").getAsLong());
            for (JsonElement p : l.getAsJsonArray("participants")) leagueGroup(l, user(p.getAsLong()));
        }
    }

    /** The chat server keeps a featured league's players in its group thread, titled with the league's id, described by its name. */
    void leagueGroup(JsonObject l, JsonObject u) {
        com.fennolin.podchat.chat.ChatCore.addToGroup(str(l, "id"), str(l, "name"), u.get("userId").getAsLong(), str(u, "username"));
    }

    JsonObject init(JsonObject u, int coins) {
        u.addProperty("coins", 0);
        u.addProperty("wallet", 0);
        u.addProperty("privateInfo", false);
        u.addProperty("banner", "");
        u.add("coinLog", new JsonArray());
        u.add("owned", new JsonArray());
        u.add("messages", new JsonArray());
        addCoins(u, coins, 0, "موجودی اولیه");
        return u;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonObject fv(Object value) {
        return obj("value", value == null ? null : String.valueOf(value));
    }

    static JsonObject ts(long seconds) {
        return obj("seconds", seconds, "nanos", 0);
    }

    static JsonObject error(int code, String message) {
        return obj("isSuccess", false, "messages", List.of(obj("code", code, "message", message, "severity", 2)));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static <T> List<T> page(List<T> all, BackendStandIn.Req r, int defaultSize) {
        int size = Math.max(1, r.qi("pageSize", defaultSize)), from = (Math.max(1, r.qi("page", 1)) - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    static BackendStandIn.Fail fail(int code, String message) {
        return new BackendStandIn.Fail(code, message);
    }

    long nextId() {
        return ++nextId;
    }

    static long sso(JsonObject u) {
        return u.get("ssoId").getAsLong();
    }

    JsonObject user(long ssoId) {
        for (JsonObject u : objects(users)) if (sso(u) == ssoId) return u;
        return null;
    }

    JsonObject userBy(String field, String value) {
        if (value == null) return null;
        for (JsonObject u : objects(users)) if (value.equalsIgnoreCase(str(u, field))) return u;
        return null;
    }

    JsonObject userOrFail(JsonObject u) {
        if (u == null) throw fail(404, "User not found");
        return u;
    }

    JsonObject userByToken(String token) {
        Long expiry = token == null ? null : accessExpiry.get(token);
        return expiry == null || expiry < now() ? null : accessTokens.get(token);
    }

    JsonObject issueTokens(JsonObject u) {
        String access = "at-" + UUID.randomUUID(), refresh = "rt-" + UUID.randomUUID();
        int seconds = seed.get("tokenSeconds").getAsInt();
        accessTokens.put(access, u);
        accessExpiry.put(access, now() + seconds);
        refreshTokens.put(refresh, u);
        // The chat server shares these accounts: a token it is given resolves to the same user.
        com.fennolin.podchat.chat.ChatCore.addAccount(access, u.get("userId").getAsLong(), str(u, "username"));
        return obj("accessToken", access, "refreshToken", refresh, "expiresIn", seconds);
    }

    boolean areFriends(long a, long b) {
        for (long[] f : friends) if (f[0] == a && f[1] == b || f[0] == b && f[1] == a) return true;
        return false;
    }

    List<JsonObject> friendsOf(long ssoId) {
        List<JsonObject> out = new ArrayList<>();
        for (long[] f : friends) if (f[0] == ssoId || f[1] == ssoId) out.add(user(f[0] == ssoId ? f[1] : f[0]));
        return out;
    }

    JsonObject pending(long from, long to) {
        for (JsonObject q : requests) if (q.get("from").getAsLong() == from && q.get("to").getAsLong() == to) return q;
        return null;
    }

    int relation(JsonObject me, JsonObject other) {
        if (me == null) return 0;
        long a = sso(me), b = sso(other);
        return areFriends(a, b) ? 3 : pending(a, b) != null ? 1 : pending(b, a) != null ? 2 : 0;
    }

    void addCoins(JsonObject u, int delta, int actionType, String description) {
        int total = u.get("coins").getAsInt() + delta;
        if (total < 0) throw fail(400, "سکه کافی نیست");
        u.addProperty("coins", total);
        u.getAsJsonArray("coinLog").add(obj("actionType", actionType, "count", Math.abs(delta), "dateTime", ts(now()),
                "description", description, "earnType", 0, "totalCount", total, "transactionType", delta < 0 ? 1 : 0));
    }

    /** The app asks for messages by action number and reads the action's name (gifts 2, login coins 3, list 4, games' coins 7). */
    static final Map<Integer, String> ACTIONS = Map.of(2, "Buy", 3, "DailyLogin", 7, "PlayGame");

    void message(JsonObject u, int actionType, int messageType, String title, String body) {
        message(u, actionType, messageType, title, body, 0, null);
    }

    void message(JsonObject u, int actionType, int messageType, String title, String body, int count, String description) {
        u.getAsJsonArray("messages").add(obj("id", "m" + nextId(), "actionType", actionType, "messageType", messageType,
                "title", title, "createDate", ts(now()), "seen", false, "seenDate", null,
                "metadata", obj("ActionType", ACTIONS.getOrDefault(actionType, "Others"), "Count", String.valueOf(count),
                        "Description", description, "body", body, "DateTime", String.valueOf(now()),
                        "TotalCount", u.get("coins").getAsString())));
    }

    JsonObject game(long id) {
        for (JsonObject g : objects(games)) if (g.get("id").getAsLong() == id) return g;
        for (JsonObject g : objects(games)) if (g.get("entityId").getAsLong() == id) return g;
        throw fail(404, "Game not found");
    }

    JsonObject product(long id) {
        for (JsonObject p : objects(products)) if (p.get("id").getAsLong() == id || p.get("entityId").getAsLong() == id) return p;
        throw fail(404, "Product not found");
    }

    JsonObject badge(String id) {
        for (JsonObject b : objects(badges)) if (str(b, "id").equals(id)) return b;
        throw fail(404, "Badge not found");
    }

    static boolean has(JsonArray a, long v) {
        for (JsonElement e : a) if (e.getAsLong() == v) return true;
        return false;
    }

    static void toggle(JsonArray a, long v, boolean on) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsLong() == v) a.remove(i);
        if (on) a.add(v);
    }

    int maxScore(long ssoId, long gameId, long since) {
        int max = -1;
        for (JsonObject s : scores)
            if (s.get("ssoId").getAsLong() == ssoId && s.get("gameId").getAsLong() == gameId && s.get("time").getAsLong() >= since)
                max = Math.max(max, s.get("score").getAsInt());
        return max;
    }

    JsonArray ranking(List<JsonObject> players, long gameId, long since, JsonObject viewer, int limit) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : players) {
            int max = maxScore(sso(u), gameId, since);
            if (max < 0) continue;
            rows.add(obj("avatar", str(u, "avatar"), "isCurrentUser", viewer != null && sso(viewer) == sso(u),
                    "isFriend", viewer != null && areFriends(sso(viewer), sso(u)), "maxScore", max, "nickname", str(u, "nickname"),
                    "privateInfo", u.get("privateInfo").getAsBoolean(), "rank", 0, "ssoId", sso(u), "userId", str(u, "userId")));
        }
        rows.sort((a, b) -> b.get("maxScore").getAsInt() - a.get("maxScore").getAsInt());
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size() && i < limit; i++) {
            rows.get(i).addProperty("rank", i + 1);
            out.add(rows.get(i));
        }
        return out;
    }

    JsonObject gameItem(JsonObject g, JsonObject viewer) {
        long id = g.get("id").getAsLong(), me = viewer == null ? -1 : sso(viewer);
        JsonObject fields = obj("persianName", fv(str(g, "persianName")), "englishName", fv(str(g, "englishName")),
                "detail", fv(str(g, "detail")), "age", fv(str(g, "age")), "link", fv(base + "play/" + id), "picture", fv(""),
                "seniorLargePicture", fv(""), "previewImage", fv(""), "isLandscape", fv(str(g, "isLandscape")),
                "scoreShareable", fv("true"), "gameMode", fv(str(g, "gameMode")), "isLocked", fv("false"), "remainingTime", fv(""),
                "playMode", fv(str(g, "playMode")), "badgeImage", fv(""), "badgeImage2", fv(""), "badgeImage3", fv(""),
                "productVersion", fv("1"));
        JsonObject rates = g.getAsJsonObject("rates");
        float sum = 0;
        for (Map.Entry<String, JsonElement> e : rates.entrySet()) sum += e.getValue().getAsInt();
        int plays = 0;
        for (JsonObject s : scores) if (s.get("ssoId").getAsLong() == me && s.get("gameId").getAsLong() == id) plays++;
        List<JsonObject> medals = new ArrayList<>();
        for (String medal : new String[]{"Gold", "Silver", "Bronze"}) {
            int n = 0;
            for (JsonObject b : earned)
                if (b.get("ssoId").getAsLong() == me && b.has("gameId") && b.get("gameId").getAsLong() == id
                        && medal.equals(str(badge(str(b, "badgeId")), "name"))) n++;
            medals.add(obj("count", n, "badgeName", medal));
        }
        JsonElement myRate = rates.get(String.valueOf(me));
        return obj("id", id, "entityId", g.get("entityId"), "fields", fields, "tags", g.get("tags"),
                "userPostInfo", viewer == null ? null : obj("liked", has(g.getAsJsonArray("likes"), me),
                        "disliked", has(g.getAsJsonArray("dislikes"), me), "favorite", has(g.getAsJsonArray("favorites"), me),
                        "rate", myRate == null ? 0 : myRate.getAsInt()),
                "rate", obj("rate", rates.size() == 0 ? 0 : sum / rates.size(), "myRate", myRate == null ? 0 : myRate.getAsInt(),
                        "rateCount", rates.size()),
                "numOfFavorites", g.getAsJsonArray("favorites").size(), "count", plays, "badgeCountModel", medals);
    }

    JsonObject games(List<JsonObject> list, JsonObject viewer, BackendStandIn.Req r, int defaultSize) {
        JsonArray out = new JsonArray();
        for (JsonObject g : page(list, r, defaultSize)) out.add(gameItem(g, viewer));
        return obj("totalCount", list.size(), "page", r.qi("page", 1), "entities", out);
    }

    JsonObject metadata(JsonObject u, JsonObject viewer) {
        return obj("id", str(u, "userId"), "ssoId", str(u, "ssoId"), "userId", str(u, "userId"), "userName", str(u, "username"),
                "age", u.get("age"), "avatar", str(u, "avatar"), "nickname", str(u, "nickname"), "gender", u.get("gender"),
                "privateInfo", u.get("privateInfo"), "relationState", relation(viewer, u), "sayyahStatus", false,
                "uniqueName", str(u, "uniqueName"));
    }

    JsonObject wallet(JsonObject u) {
        return obj("id", u.get("userId"), "amount", u.get("wallet"), "currencySrv", obj("name", "ریال", "code", "IRR"),
                "wallet", "w" + sso(u), "walletName", str(u, "nickname"), "uniqueId", "w" + sso(u), "active", true, "block", false);
    }

    JsonObject lastCoin(JsonObject u) {
        JsonArray log = u.getAsJsonArray("coinLog");
        return log.get(log.size() - 1).getAsJsonObject();
    }

    JsonObject badgeItem(JsonObject b, int count) {
        return obj("id", str(b, "id"), "name", str(b, "name"), "aliasName", str(b, "aliasName"), "description", str(b, "aliasName"),
                "bonusCoinsCount", b.get("bonusCoinsCount"), "count", count, "doNotDisplay", false, "hardness", 1, "image", "",
                "group", obj("id", str(b, "group"), "name", str(b, "groupName"), "aliasName", str(b, "groupName"),
                        "description", str(b, "groupName"), "earnType", b.get("earnType"), "isActive", true, "multiplicityType", 1));
    }

    int badgeCount(long ssoId, String badgeId) {
        int n = 0;
        for (JsonObject s : social) if (s.get("receiver").getAsLong() == ssoId && str(s, "badgeId").equals(badgeId)) n++;
        for (JsonObject e : earned) if (e.get("ssoId").getAsLong() == ssoId && str(e, "badgeId").equals(badgeId)) n++;
        return n;
    }

    JsonArray userBadges(long ssoId) {
        JsonArray out = new JsonArray();
        for (JsonObject b : objects(badges)) out.add(badgeItem(b, badgeCount(ssoId, str(b, "id"))));
        return out;
    }
}
