// Backend stand-in handlers for the coin shop, coin packs and coin history, wallet, invoices, market checks and the wheel of fortune.
package ir.sytevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static ir.sytevo.backend.BackendStandIn.store;
import static ir.sytevo.backend.Store.fail;
import static ir.sytevo.backend.Store.fv;
import static ir.sytevo.backend.Store.obj;
import static ir.sytevo.backend.Store.objects;
import static ir.sytevo.backend.Store.sso;
import static ir.sytevo.backend.Store.str;
import static ir.sytevo.backend.Store.ts;

final class ShopApi {
    private static final long DAY = 86400;

    private ShopApi() {
    }

    static void register(BackendStandIn.Router r) {
        r.get("/api/Product/GetAll", ShopApi::products);
        r.get("/api/Product/GetMyProducts", ShopApi::myProducts);
        r.get("/api/Product/GetAllShopDynamicTagTree", q -> obj("entities", store.seed.get("shopTags")));
        r.get("/api/Product/GetById", q -> obj("entity", product(store.product(q.qi("id", 0)), q.userOrNull())));
        r.get("/api/Product/GetProductTypes", q -> obj("entities", store.seed.get("productTypes")));
        r.post("/api/Product/BuyProduct", ShopApi::buy);
        r.get("/api/Coin/GetAll", ShopApi::coinPacks);
        r.get("/api/UserCoin/GetAll", q -> obj("entities", Store.page(history(q.user()), q, 9)));
        r.get("/api/UserCoin/GetLast", ShopApi::lastCoin);
        r.post("/api/Wallet/GetCredit", q -> obj("entity", store.wallet(q.user())));
        r.post("/api/Wallet/AddCredit", ShopApi::addCredit);
        r.post("/api/Invoice/Issue", ShopApi::issue);
        r.get("/api/Invoice/GetPaymentLink", q -> obj("link", store.base + "pay/" + invoice(q.user(), Long.parseLong(q.q("invoiceId"))).get("id")));
        r.post("/api/Invoice/Verify", q -> state(invoice(q.user(), q.l("invoiceId"))));
        r.post("/api/Invoice/Cancel", q -> {
            JsonObject i = invoice(q.user(), q.l("invoiceId"));
            if (!i.get("verified").getAsBoolean()) i.addProperty("canceled", true);
            return state(i);
        });
        r.get("/api/INAppPayment/ValidateBazarPayment", ShopApi::market);
        r.get("/api/INAppPayment/ValidateMyketPayment", ShopApi::market);
        r.get("/api/Fortunewheel/GetItems", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : objects(store.seed.getAsJsonArray("fortune"))) out.add(fortune(f));
            return obj("entities", out);
        });
        r.get("/api/Fortunewheel/GetFortuneWheelUsageStatus", q -> obj("entity", status(q.user())));
        r.get("/api/Fortunewheel/SelectItemAnReceiveAward", ShopApi::spin);
    }

    static int cost(JsonObject p) {
        return (int) (p.get("price").getAsInt() * (1 - p.get("discount").getAsFloat() / 100));
    }

    static boolean owns(JsonObject u, JsonObject p) {
        return u != null && Store.has(u.getAsJsonArray("owned"), p.get("id").getAsLong());
    }

    static JsonObject product(JsonObject p, JsonObject viewer) {
        String type = str(p, "type");
        JsonArray tagTrees = new JsonArray(), texts = null, stickers = null;
        for (JsonElement t : p.getAsJsonArray("tags")) tagTrees.add(obj("name", t, "code", t));
        if (p.has("texts")) {
            texts = new JsonArray();
            for (JsonElement t : p.getAsJsonArray("texts"))
                texts.add(obj("id", p.get("id").getAsLong() * 100 + texts.size(), "entityId", p.get("entityId"), "name", t, "description", t,
                        "tags", p.get("tags"), "timelineId", null, "fields", obj("packageName", str(p, "name"), "price", str(p, "price"), "text", t)));
        }
        if (p.has("stickers")) {
            stickers = new JsonArray();
            for (JsonElement t : p.getAsJsonArray("stickers")) stickers.add(obj("fields", obj("title", t, "file", "")));
        }
        String image = p.has("image") ? str(p, "image") : "";
        return obj("id", p.get("id"), "entityId", p.get("entityId"), "name", str(p, "name"), "description", str(p, "description"),
                "fields", obj("availableCount", fv(-1), "discount", fv(p.get("discount")), "previewImage", fv(image), "price", fv(p.get("price")),
                        "thumbnail", fv(image)),
                "tags", p.get("tags"), "tagTrees", tagTrees, "productTypeId", type, "chatTexts", texts, "stickers", stickers,
                "purchased", owns(viewer, p));
    }

    private static boolean tagged(JsonObject p, List<String> tags) {
        for (JsonElement t : p.getAsJsonArray("tags")) if (tags.contains(t.getAsString())) return true;
        return tags.isEmpty();
    }

    private static Object products(BackendStandIn.Req q) {
        JsonObject me = q.userOrNull(), viewer = q.q("ssoId") == null || q.q("ssoId").isEmpty() ? me : store.userBy("ssoId", q.q("ssoId"));
        String type = q.q("productType"), name = q.q("name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : objects(store.products))
            if ((type == null || type.isEmpty() || type.equals(str(p, "type"))) && (name == null || str(p, "name").contains(name))
                    && tagged(p, q.qs("tags")) && tagged(p, q.qs("tagTrees")))
                list.add(product(p, viewer));
        return obj("entities", Store.page(list, q, 10));
    }

    private static Object myProducts(BackendStandIn.Req q) {
        JsonObject u = q.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : objects(store.products))
            if (owns(u, p) && (q.q("type") == null || q.q("type").isEmpty() || q.q("type").equals(str(p, "type")))) list.add(product(p, u));
        return obj("entities", Store.page(list, q, 10));
    }

    private static Object buy(BackendStandIn.Req q) {
        JsonObject u = q.user(), p = store.product(q.l("productId"));
        JsonObject target = q.body.has("targetSsoId") && !q.body.get("targetSsoId").isJsonNull()
                ? store.userOrFail(store.user(q.l("targetSsoId"))) : u;
        boolean heart = "heart".equals(str(p, "type"));
        if (!heart && owns(target, p)) throw fail(400, "این محصول قبلا خریده شده است");
        store.addCoins(u, -cost(p), 1, "خرید " + str(p, "name"));
        if (heart) target.addProperty("hearts", target.get("hearts").getAsInt() + p.get("hearts").getAsInt());
        else target.getAsJsonArray("owned").add(p.get("id"));
        String text = str(p, "name") + " خریده شد";
        if (target != u) {
            text = str(p, "name") + " برای " + str(target, "nickname") + " فرستاده شد";
            store.message(target, 2, 8, "هدیه", str(u, "nickname") + " برایت " + str(p, "name") + " فرستاد",
                    heart ? p.get("hearts").getAsInt() : 1, null);
        }
        return obj("id", "p" + store.nextId(), "messages", List.of(obj("code", 0, "message", text, "severity", 0)));
    }

    private static JsonObject pack(long id) {
        for (JsonObject c : objects(store.seed.getAsJsonArray("coinPacks")))
            if (c.get("id").getAsLong() == id || c.get("entityId").getAsLong() == id) return c;
        throw fail(404, "بسته سکه پیدا نشد");
    }

    private static Object coinPacks(BackendStandIn.Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : objects(store.seed.getAsJsonArray("coinPacks")))
            list.add(obj("entityId", c.get("entityId"), "id", c.get("id"), "fields", obj("availableCount", fv(-1), "count", fv(c.get("count")),
                    "preferredTaxRate", fv(9), "previewImage", fv(""), "price", fv(c.get("price")), "discount", fv(c.get("discount")),
                    "bazarProductId", fv(str(c, "bazarProductId")), "myketProductId", fv(str(c, "myketProductId")))));
        return obj("entities", Store.page(list, q, 50), "isSuccess", true, "messages", List.of(), "page", q.qi("page", 1),
                "pageSize", q.qi("pageSize", 50), "totalCount", list.size());
    }

    private static List<JsonObject> history(JsonObject u) {
        List<JsonObject> list = objects(u.getAsJsonArray("coinLog"));
        Collections.reverse(list);
        return list;
    }

    private static Object lastCoin(BackendStandIn.Req q) {
        for (JsonObject c : history(q.user())) if (c.get("actionType").getAsInt() == q.qi("actionType", -1)) return c;
        throw fail(404, "موردی پیدا نشد");
    }

    private static Object addCredit(BackendStandIn.Req q) {
        JsonObject u = q.user();
        if (q.l("amountMoney") <= 0) throw fail(400, "مبلغ معتبر نیست");
        String hash = "c" + store.nextId();
        store.log.add(obj("charge", hash, "ssoId", sso(u), "amount", q.l("amountMoney"), "redirectUrl", q.s("redirectUrl"), "paid", false));
        return obj("hash", hash);
    }

    private static Object issue(BackendStandIn.Req q) {
        JsonObject u = q.user(), c = pack(q.l("productId"));
        int price = c.get("price").getAsInt(), payable = (int) (price * (1 - c.get("discount").getAsFloat() / 100)), vat = payable * 9 / 100;
        long id = store.nextId();
        JsonObject i = obj("id", id, "ssoId", sso(u), "payableAmount", payable + vat, "paymentBillNumber", (int) id,
                "productName", c.get("count").getAsString() + " سکه", "totalAmount", payable + vat, "totalAmountWithoutDiscount", price,
                "uniqueNumber", "INV-" + id, "vat", vat, "verified", false, "canceled", false);
        store.invoices.add(i);
        return i;
    }

    private static JsonObject invoice(JsonObject u, long id) {
        for (JsonObject i : store.invoices) if (i.get("id").getAsLong() == id && i.get("ssoId").getAsLong() == sso(u)) return i;
        throw fail(404, "فاکتور پیدا نشد");
    }

    private static JsonObject state(JsonObject i) {
        return obj("canceled", i.get("canceled"), "verified", i.get("verified"));
    }

    private static Object market(BackendStandIn.Req q) {
        q.user();
        return obj("code", 0, "purchaseState", 1, "purchaseToken", q.q("purchasetoken"), "kind", "androidpublisher#productPurchase",
                "developerPayload", "", "consumptionState", 1, "purchaseTime", 0, "error", null, "errorDescription", null,
                "messageCode", null, "translatedMessage", "پرداخت تایید نشد");
    }

    private static JsonObject fortune(JsonObject f) {
        return obj("entityId", f.get("entityId"), "name", str(f, "name"), "description", str(f, "name"),
                "fields", obj("count", fv(f.get("value")), "image", fv(""), "time", fv(""), "title", fv(str(f, "name")),
                        "type", fv(str(f, "type")), "value", fv(f.get("value"))));
    }

    private static JsonObject status(JsonObject u) {
        long last = u.has("lastFortune") ? u.get("lastFortune").getAsLong() : 0, next = last + DAY, now = Store.now();
        return obj("active", now >= next, "activateTime", last == 0 ? null : ts(next), "remainingTimeToActivate", ts(Math.max(0, next - now)),
                "usageTime", last == 0 ? null : ts(last));
    }

    private static Object spin(BackendStandIn.Req q) {
        JsonObject u = q.user();
        if (!status(u).get("active").getAsBoolean()) throw fail(400, "گردونه هنوز فعال نشده است");
        List<JsonObject> items = objects(store.seed.getAsJsonArray("fortune"));
        int uses = u.has("fortuneUses") ? u.get("fortuneUses").getAsInt() : 0;
        JsonObject f = items.get((int) ((sso(u) + uses) % items.size()));
        u.addProperty("fortuneUses", uses + 1);
        u.addProperty("lastFortune", Store.now());
        int value = f.get("value").getAsInt();
        if ("coin".equals(str(f, "type"))) store.addCoins(u, value, 2, "گردونه شانس");
        if ("heart".equals(str(f, "type"))) u.addProperty("hearts", u.get("hearts").getAsInt() + value);
        return obj("entity", fortune(f));
    }
}
