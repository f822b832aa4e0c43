// Backend stand-in handlers for user messages, chat helpers (filter, status, reports, text packs, stickers), info pages and small reports.
package ir.sytevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static ir.sytevo.backend.BackendStandIn.store;
import static ir.sytevo.backend.Store.fail;
import static ir.sytevo.backend.Store.fv;
import static ir.sytevo.backend.Store.obj;
import static ir.sytevo.backend.Store.objects;
import static ir.sytevo.backend.Store.str;
import static ir.sytevo.backend.Store.ts;

final class MiscApi {
    private MiscApi() {
    }

    static void register(BackendStandIn.Router r) {
        r.get("/api/UserMessage/GetUserMessage", MiscApi::messages);
        r.post("/api/UserMessage/See", MiscApi::see);
        r.post("/api/OffensiveMessage/CheckingOffensiveMessage", MiscApi::filter);
        r.get("/api/UserStatus/GetLastUserStatus", MiscApi::userStatus);
        r.post("/api/MessageReport/Create", q -> report(q, "messageReport"));
        r.get("/api/ChatTextPack/GetAll", MiscApi::chatTextPacks);
        r.get("/api/Sticker/GetAll", MiscApi::stickers);
        r.get("/api/AboutUs/GetAll", q -> content("about"));
        r.get("/api/PrivacyPolicy/GetAll", q -> content("privacy"));
        r.get("/api/Terms/GetLeast", q -> obj("entity", obj("id", 1, "termsContent", text("terms"))));
        r.get("/api/MobileInfo/GetLast", MiscApi::mobileInfo);
        r.get("/api/HealthIssue/GetHealthIssue", q -> obj("entity", store.seed.get("healthIssue")));
        r.get("/api/ZyPodCollaboration/GetZyPodCollaborationPageData", MiscApi::collaboration);
        r.post("/api/ZyPodCollaboration/RequestForUserRealization", q -> {
            q.user();
            return report(q, "realization");
        });
        r.post("/api/crashReport/create", q -> report(q, "crash"));
        r.post("/api/Device/Register", q -> {
            q.user();
            return report(q, "device");
        });
    }

    private static String text(String key) {
        return str(store.seed.getAsJsonObject("texts"), key);
    }

    private static Object report(BackendStandIn.Req q, String kind) {
        JsonObject u = q.userOrNull(), entry = q.body.deepCopy();
        entry.addProperty("kind", kind);
        entry.add("reporter", u == null ? null : u.get("ssoId"));
        store.log.add(entry);
        return new JsonObject();
    }

    /**
     * A chat ban the admins gave (seed: status 1 = for some minutes from now, 2 = for good); else active. The rooms close
     * in the seed's chatNightHours [from, to) of the stand-in's clock (local hours; a test may publish others).
     */
    private static Object userStatus(BackendStandIn.Req q) {
        JsonObject u = q.user(), ban = u.getAsJsonObject("chatBan");
        int status = ban == null ? 0 : ban.get("status").getAsInt();
        JsonObject end = ban == null || !ban.has("minutes") ? null : ts(Store.now() + ban.get("minutes").getAsLong() * 60);
        JsonArray night = store.seed.getAsJsonArray("chatNightHours");
        int hour = Instant.ofEpochSecond(Store.now()).atZone(ZoneId.systemDefault()).getHour(),
                from = night.get(0).getAsInt(), to = night.get(1).getAsInt();
        return obj("entity", obj("userId", u.get("userId"), "startTime", end == null ? null : ts(Store.now()), "endTime", end, "status", status),
                "closeChat", from <= to ? hour >= from && hour < to : hour >= from || hour < to);
    }

    private static Object messages(BackendStandIn.Req q) {
        String seen = q.q("seen");
        int actionType = q.qi("actionType", -1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : objects(q.user().getAsJsonArray("messages")))
            if (m.get("actionType").getAsInt() == actionType && (seen == null || Boolean.parseBoolean(seen) == m.get("seen").getAsBoolean()))
                list.add(0, m);
        return obj("entities", Store.page(list, q, 10), "totalCount", list.size());
    }

    private static Object see(BackendStandIn.Req q) {
        for (JsonObject m : objects(q.user().getAsJsonArray("messages")))
            if (str(m, "id").equals(q.s("id"))) {
                m.addProperty("seen", true);
                m.add("seenDate", ts(Store.now()));
                return null;
            }
        throw fail(404, "پیام پیدا نشد");
    }

    private static Object filter(BackendStandIn.Req q) {
        q.user();
        String text = String.valueOf(q.s("messageContent")), filtered = text;
        for (JsonElement w : store.seed.getAsJsonArray("offensiveWords")) filtered = filtered.replace(w.getAsString(), "***");
        boolean bad = !filtered.equals(text);
        JsonObject level = obj("levelTwoExpressions", List.of(), "levelTwoFiltered", filtered);
        return obj("entity", obj("certain", level, "uncertain", level, "inconvenientPossibility", bad ? 100 : 0, "isInconvenient", bad,
                "isViolent", false, "sentimentResult", bad ? "negative" : "neutral", "violentPossibility", 0));
    }

    private static Object chatTextPacks(BackendStandIn.Req q) {
        JsonObject u = q.user();
        String search = q.q("text");
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(store.products)) {
            if (!p.has("texts")) continue;
            JsonArray texts = new JsonArray();
            for (JsonObject t : objects(ShopApi.product(p, u).getAsJsonArray("chatTexts"))) {
                JsonObject f = t.getAsJsonObject("fields");
                if (search != null && !str(f, "text").contains(search)) continue;
                t.add("fields", obj("packageName", fv(str(f, "packageName")), "price", fv(str(f, "price")), "text", fv(str(f, "text"))));
                texts.add(t);
            }
            if (texts.size() > 0) out.add(obj("chatTexts", texts, "packageName", str(p, "name"), "purchased", ShopApi.owns(u, p)));
        }
        return obj("entities", out);
    }

    private static Object stickers(BackendStandIn.Req q) {
        JsonObject u = q.user();
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(store.products)) {
            if (!p.has("stickers")) continue;
            JsonArray stickers = new JsonArray();
            for (JsonElement t : p.getAsJsonArray("stickers"))
                stickers.add(obj("fields", obj("title", fv(t.getAsString()), "file", fv("st-" + p.get("id") + "-" + stickers.size()), "price", fv(p.get("price")))));
            out.add(obj("packageName", str(p, "name"), "stickers", stickers, "purchased", ShopApi.owns(u, p)));
        }
        return obj("entities", out);
    }

    private static Object content(String key) {
        return obj("entities", List.of(obj("id", 1, "content", text(key), "fields", obj("content", fv(text(key))))));
    }

    private static Object mobileInfo(BackendStandIn.Req q) {
        JsonObject r = store.seed.getAsJsonObject("release");
        return obj("entity", obj("upgradeNeededVersions", obj("name", "android", "versions", List.of()), "fields", obj(
                "last-version", fv(str(r, "lastVersion")), "least-version", fv(str(r, "leastVersion")), "title", fv(str(r, "title")),
                "description", fv(str(r, "description")), "link", fv(str(r, "link")), "newFeaturs", fv(str(r, "newFeatures")),
                "podBoxLink", fv(""), "adminMobileNumber", fv(text("adminMobileNumber")), "gameDownloadLimit", fv(10),
                "hasStructuralError", fv(str(r, "hasStructuralError")), "appRatingEnabled", fv(r.has("appRatingEnabled") && r.get("appRatingEnabled").getAsBoolean()), "featuredLeagueGroupChatEnabled", fv(true))));
    }

    private static Object collaboration(BackendStandIn.Req q) {
        return obj("entity", obj("introductionPageTitle", text("collaborationTitle"), "introductionPageSubTitle", "",
                "sharePageTitle", text("collaborationTitle"), "sharePageSubTitle", "",
                "shareMethod", List.of(obj("id", "sms", "description", "پیامک", "type", 0), obj("id", "social", "description", "شبکه‌های اجتماعی", "type", 1),
                        obj("id", "link", "description", "لینک", "type", 2)),
                "shareableText", obj("entityId", 1, "priority", 1, "text", text("shareText")),
                "shareLink", obj("isZyPodCollaborationShareLinkHasParameter", false, "shareLink_", store.base)));
    }

    static Object playPage(BackendStandIn.Req q) {
        JsonObject g = store.game(Long.parseLong(q.path.substring(q.path.lastIndexOf('/') + 1)));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(g, "englishName") + "</title></head><body><h1>"
                + str(g, "persianName") + "</h1></body></html>";
    }
}
