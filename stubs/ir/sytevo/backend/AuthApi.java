// Backend stand-in handlers for parent OTP login, child accounts, tokens, profile, metadata, avatars and profile banners.
package ir.sytevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;

import static ir.sytevo.backend.BackendStandIn.store;
import static ir.sytevo.backend.Store.fail;
import static ir.sytevo.backend.Store.fv;
import static ir.sytevo.backend.Store.obj;
import static ir.sytevo.backend.Store.objects;
import static ir.sytevo.backend.Store.sso;
import static ir.sytevo.backend.Store.str;

final class AuthApi {
    private AuthApi() {
    }

    static void register(BackendStandIn.Router r) {
        r.post("/api/Account/RequestOtpForParent", AuthApi::requestOtp);
        r.post("/api/Account/VerifyOtpForParent", AuthApi::verifyOtp);
        r.get("/api/Child/GetMyChildren", q -> obj("entities", children(parent(q))));
        r.post("/api/Account/ChildLogin", AuthApi::childLogin);
        r.post("/api/Child/Create", AuthApi::createChild);
        r.post("/api/Account/RefreshToken", AuthApi::refresh);
        r.post("/api/Account/RevokeToken", AuthApi::revoke);
        r.get("/api/Child/GetSayyahStatus", q -> {
            q.user();
            return obj("entity", obj("status", false), "isSuccess", true, "messages", List.of());
        });
        r.get("/api/Account/GetProfile", AuthApi::profile);
        r.get("/api/UserMetadata/GetMetaData", q -> {
            JsonObject u = q.user();
            return obj("entity", obj("id", str(u, "userId"), "age", u.get("age"), "avatar", str(u, "avatar"), "nickname", str(u, "nickname"),
                    "gender", str(u, "gender"), "privateInfo", u.get("privateInfo"), "uniqueName", str(u, "uniqueName")),
                    "hasError", false, "message", "");
        });
        r.get("/api/UserMetadata/GetOtherUserMetadata", q -> obj("entity", store.metadata(other(q), q.user())));
        r.post("/api/UserMetadata/Update", AuthApi::updateMetadata);
        r.post("/api/UserMetadata/UpdateUserInfo", AuthApi::updateUserInfo);
        r.post("/api/UserMetadata/UpdateAvatar", q -> set(q.user(), "avatar", q.s("avatar")));
        r.post("/api/UserMetadata/Private", q -> set(q.user(), "privateInfo", true));
        r.post("/api/UserMetadata/Public", q -> set(q.user(), "privateInfo", false));
        r.get("/api/UserMetadata/CheckUniqueNameExistence",
                q -> obj("isSuccess", true, "entity", obj("isExist", store.userBy("uniqueName", q.q("UniqueName")) != null)));
        r.get("/api/Avatar/GetAll", AuthApi::avatars);
        r.get("/api/Avatar/GetAllForGuest", AuthApi::avatars);
        r.get("/api/Profile/GetCurrentUserProfileData", AuthApi::allProfileData);
        r.get("/api/Profile/GetAnotherUserProfileData", AuthApi::anotherProfileData);
        r.get("/api/ProfileBanner/GetAll", AuthApi::profileBanners);
        r.post("/api/UserPrfileBanner/Update", AuthApi::updateBanner);
    }

    private static Object requestOtp(BackendStandIn.Req q) {
        String phone = q.s("MobileNumber");
        if (phone == null || !phone.matches("09\\d{9}")) throw fail(400, "شماره موبایل معتبر نیست");
        String keyId = UUID.randomUUID().toString();
        store.otps.put(keyId, obj("phone", phone, "code", BackendStandIn.otpFor(phone)));
        return obj("keyId", keyId);
    }

    private static Object verifyOtp(BackendStandIn.Req q) {
        JsonObject otp = store.otps.get(q.s("keyId"));
        if (otp == null || !str(otp, "phone").equals(q.s("mobileNumber"))) throw fail(400, "درخواست کد تایید پیدا نشد");
        if (!str(otp, "code").equals(q.s("code"))) throw fail(400, "کد تایید اشتباه است");
        store.otps.remove(q.s("keyId"));
        String phone = str(otp, "phone");
        JsonObject parent = null;
        for (JsonObject p : objects(store.parents)) if (str(p, "phone").equals(phone)) parent = p;
        if (parent == null) {
            long id = store.nextId();
            parent = obj("phone", phone, "firstName", "", "lastName", "", "ssoId", 9000 + id, "userId", 7000 + id);
            store.parents.add(parent);
        }
        String token = "pt-" + UUID.randomUUID(), idToken = "id-" + UUID.randomUUID();
        store.parentTokens.put(token, parent);
        store.idTokens.put(idToken, parent);
        return obj("accessToken", token, "expiresIn", store.seed.get("tokenSeconds"), "firstname", str(parent, "firstName"),
                "idToken", idToken, "lastname", str(parent, "lastName"), "picture", "", "ssoId", str(parent, "ssoId"),
                "userId", parent.get("userId"), "username", phone);
    }

    private static JsonObject parent(BackendStandIn.Req q) {
        JsonObject parent = store.parentTokens.get(q.token());
        if (parent == null) throw fail(401, "Unauthorized");
        String idToken = q.s("idToken");
        if (idToken != null && store.idTokens.get(idToken) != parent) throw fail(400, "idToken نامعتبر است");
        return parent;
    }

    private static JsonArray children(JsonObject parent) {
        JsonArray out = new JsonArray();
        for (JsonObject u : objects(store.users))
            if (str(parent, "phone").equals(str(u, "parent")))
                out.add(obj("avatar", str(u, "avatar"), "nickname", str(u, "nickname"), "image", "", "lastName", str(parent, "lastName"),
                        "name", str(u, "nickname"), "ssoId", sso(u), "type", "Child", "typeDesc", "فرزند", "userId", str(u, "userId"),
                        "username", str(u, "username")));
        return out;
    }

    private static JsonObject login(JsonObject u) {
        JsonObject out = store.issueTokens(u);
        for (String f : new String[]{"age", "avatar", "nickname", "ssoId", "userId", "username", "gender"}) out.add(f, u.get(f));
        out.addProperty("ssoId", str(u, "ssoId"));
        return out;
    }

    private static Object childLogin(BackendStandIn.Req q) {
        JsonObject parent = parent(q), u = store.userOrFail(store.user(q.l("childSsoId")));
        if (!str(parent, "phone").equals(str(u, "parent"))) throw fail(403, "این کاربر فرزند شما نیست");
        return login(u);
    }

    private static Object createChild(BackendStandIn.Req q) {
        JsonObject parent = parent(q);
        String nickname = q.s("nickname");
        if (nickname == null || nickname.isBlank()) throw fail(400, "نام مستعار را وارد کنید");
        long max = 1000;
        for (JsonObject u : objects(store.users)) max = Math.max(max, sso(u));
        long ssoId = max + 1;
        JsonObject u = obj("ssoId", ssoId, "userId", ssoId + 4000, "username", "u" + ssoId, "parent", str(parent, "phone"),
                "nickname", nickname, "uniqueName", null, "avatar", q.s("avatar"), "age", q.body.has("age") ? q.l("age") : 0,
                "gender", q.body.has("gender") ? q.l("gender") : 0, "hearts", 5);
        store.users.add(store.init(u, store.seed.get("newUserCoins").getAsInt()));
        return login(u);
    }

    private static Object refresh(BackendStandIn.Req q) {
        JsonObject u = store.refreshTokens.remove(String.valueOf(q.s("refreshToken")));
        if (u == null) throw fail(400, "توکن نامعتبر است");
        return store.issueTokens(u);
    }

    private static Object revoke(BackendStandIn.Req q) {
        q.user();
        store.refreshTokens.remove(String.valueOf(q.s("refreshToken")));
        store.accessTokens.remove(q.token());
        store.accessExpiry.remove(q.token());
        return null;
    }

    private static Object profile(BackendStandIn.Req q) {
        JsonObject u = q.user();
        return obj("entity", obj("userId", u.get("userId"), "ssoId", str(u, "ssoId"), "username", str(u, "username"),
                "firstName", str(u, "nickname"), "lastName", "", "nickName", str(u, "nickname"), "gender", str(u, "gender"),
                "profileImage", str(u, "avatar"), "email", null, "phoneNumber", str(u, "parent"), "sayyahStatus", false, "birthDate", null));
    }

    static JsonObject other(BackendStandIn.Req q) {
        String ssoId = q.q("ssoId"), name = q.q("username");
        JsonObject u = ssoId != null ? store.userBy("ssoId", ssoId) : store.userBy("username", name);
        return store.userOrFail(u != null ? u : store.userBy("uniqueName", name));
    }

    private static Object set(JsonObject u, String field, Object value) {
        u.add(field, Store.json(value));
        return null;
    }

    private static Object updateMetadata(BackendStandIn.Req q) {
        JsonObject u = q.user();
        for (String f : new String[]{"age", "nickname", "avatar", "gender"}) if (q.body.has(f)) u.add(f, q.body.get(f));
        return null;
    }

    private static Object updateUserInfo(BackendStandIn.Req q) {
        JsonObject u = q.user(), taken = store.userBy("uniqueName", q.s("uniqueName"));
        if (taken != null && taken != u) throw fail(400, "این نام قبلا انتخاب شده است");
        if (q.s("nickName") == null || q.s("nickName").isBlank()) throw fail(400, "نام مستعار را وارد کنید");
        u.addProperty("nickname", q.s("nickName"));
        u.addProperty("uniqueName", q.s("uniqueName"));
        u.add("age", q.body.get("age"));
        u.add("privateInfo", q.body.get("isPrivate"));
        return null;
    }

    private static Object avatars(BackendStandIn.Req q) {
        JsonArray out = new JsonArray();
        for (JsonObject c : objects(store.seed.getAsJsonArray("avatars"))) {
            JsonArray avatars = new JsonArray();
            for (var p : c.getAsJsonArray("pictures")) avatars.add(obj("picture", p, "thumbnail", p));
            out.add(obj("name", str(c, "name"), "id", c.get("id"), "avatars", avatars));
        }
        return obj("entities", out);
    }

    private static JsonObject banner(JsonObject u) {
        return obj("banner", str(u, "banner"), "ssoId", str(u, "ssoId"));
    }

    private static Object allProfileData(BackendStandIn.Req q) {
        JsonObject u = q.user();
        return obj("userProfile", obj("id", u.get("userId"), "username", str(u, "username"), "firstName", str(u, "nickname"), "lastname", "",
                        "profileImage", str(u, "avatar"), "sayyahStatus", false),
                "userMetadata", store.metadata(u, u), "userWallet", store.wallet(u), "userBadges", store.userBadges(sso(u)),
                "userProfileBanner", banner(u), "banners", List.of(), "userCoin", store.lastCoin(u));
    }

    private static Object anotherProfileData(BackendStandIn.Req q) {
        JsonObject me = q.user(), u = other(q);
        return obj("userMetadata", store.metadata(u, me), "userProfile", obj("id", u.get("userId"), "username", str(u, "username"),
                        "birthdate", null, "firstName", str(u, "nickname"), "lastname", "", "profileImage", str(u, "avatar"), "sayyahStatus", false),
                "userBadges", store.userBadges(sso(u)), "userProfileBanner", banner(u), "banners", List.of());
    }

    private static Object profileBanners(BackendStandIn.Req q) {
        JsonObject u = q.user();
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(store.products))
            if ("profile-banner".equals(str(p, "type")))
                out.add(obj("id", p.get("id"), "entityId", p.get("entityId"), "name", str(p, "name"), "description", str(p, "description"),
                        "fields", obj("thumbnail", fv(str(p, "image")), "previewImage", fv(str(p, "image")), "price", fv(p.get("price")),
                                "discount", fv(p.get("discount"))),
                        "purchased", Store.has(u.getAsJsonArray("owned"), p.get("id").getAsLong()), "tags", p.get("tags")));
        return obj("entities", out);
    }

    private static Object updateBanner(BackendStandIn.Req q) {
        JsonObject u = q.user();
        String banner = q.s("banner") == null ? "" : q.s("banner");
        boolean owned = banner.isEmpty();
        for (JsonObject p : objects(store.products))
            owned |= banner.equals(str(p, "image")) && Store.has(u.getAsJsonArray("owned"), p.get("id").getAsLong());
        if (!owned) throw fail(400, "ابتدا این بنر را بخرید");
        u.addProperty("banner", banner);
        return null;
    }
}
