// Backend stand-in handlers for the push SDK's server (ir.fennolin.sdk_notif): device subscribe/unsubscribe and message statuses.
package ir.sytevo.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static ir.sytevo.backend.BackendStandIn.store;
import static ir.sytevo.backend.Store.obj;
import static ir.sytevo.backend.Store.str;

public final class PushApi {
    /** The error code the SDK's register presenter takes as success: the device is subscribed already. */
    static final int ALREADY_SUBSCRIBED = 178;

    private PushApi() {
    }

    static void register(BackendStandIn.Router r) {
        r.post("/push/device/subscribe", PushApi::subscribe);
        r.post("/push/device/status", PushApi::status);
    }

    /** The operator's side: the devices subscribed now, each as its subscribe request plus the apiToken it was given. */
    public static List<JsonObject> devices() {
        synchronized (store) {
            return new ArrayList<>(store.pushDevices.values());
        }
    }

    /** The SDK's envelope: hasError, errorCode, errorDescription and content. */
    private static JsonObject answer(int errorCode, String errorDescription, String content) {
        return obj("hasError", errorCode != 0, "errorCode", errorCode, "errorDescription", errorDescription, "content", content);
    }

    /** A device of an app subscribes (isSubscriptionRequest true) and gets an apiToken, or unsubscribes and is forgotten. */
    private static Object subscribe(BackendStandIn.Req q) {
        String token = q.s("registrationToken"), appId = q.s("appId"), key = token + "@" + appId;
        if (token == null || token.isEmpty() || appId == null || appId.isEmpty()) return answer(400, "registrationToken and appId are required", "");
        JsonObject device = store.pushDevices.get(key);
        if (!(q.body.has("isSubscriptionRequest") && q.body.get("isSubscriptionRequest").getAsBoolean())) {
            if (device == null) return answer(404, "device is not subscribed", "");
            store.pushDevices.remove(key);
            return answer(0, "", "");
        }
        if (device != null) return answer(ALREADY_SUBSCRIBED, "device is already subscribed", str(device, "apiToken"));
        device = q.body.deepCopy();
        device.addProperty("apiToken", UUID.randomUUID().toString());
        store.pushDevices.put(key, device);
        return answer(0, "", str(device, "apiToken"));
    }

    /** A message's status from a device (25 received, 27 dismissed, 29 seen), kept as a "pushStatus" report. */
    private static Object status(BackendStandIn.Req q) {
        String messageId = q.s("messageId");
        if (messageId == null || messageId.isEmpty()) return answer(400, "messageId is required", "");
        JsonObject entry = q.body.deepCopy();
        entry.addProperty("kind", "pushStatus");
        store.log.add(entry);
        return answer(0, "", "");
    }
}
