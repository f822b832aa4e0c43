/*
 * Holds the app's push settings and starts device registration with the push server. Creating a
 * PushSdk, directly or through Builder.build(), stores owner=false, the chosen server and the
 * secondary flag in SharedPreferences and then calls RegisterApp, which hands the fields to
 * RegisterApp.Builder. Only Builder.build() publishes the instance to the static pushSdk slot read
 * by getInstance. unsubscribe checks for a saved FCM token before handing the same fields to
 * UnregisterApp.Builder.
 */
package ir.fennolin.sdk_notif.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;
import ir.fennolin.sdk_notif.presenter.ResponseListener;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class PushSdk {
    public Context context;
    public String apiToken;
    public String appId;
    public Long ssoId;
    public HashMap<String, String> data = null;
    public ResponseListener responseListener;
    public Constant.SERVERS server;
    public boolean isSecondary = false;

    /**
     * Leaves ssoId null. All fields are assigned before RegisterApp, which reads them through the
     * getters; calling it earlier would register with null values.
     */
    public PushSdk(Context context, String apiToken, String appId, HashMap<String, String> data, ResponseListener responseListener, Constant.SERVERS server, boolean isSecondary) {
        this.context = context;
        this.apiToken = apiToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.server = server;
        this.isSecondary = isSecondary;
        // These preference writes happen on every construction, so a new instance overwrites the
        // stored server and secondary flag of any earlier one.
        SharedPreferences.saveOwner(context,false);
        SharedPreferences.saveServer(this.context, this.server);
        SharedPreferences.saveSecondary(this.context, this.isSecondary);

        RegisterApp();
    }

    public PushSdk(Context context, String apiToken, String appId, HashMap<String, String> data, ResponseListener responseListener, Long ssoId, Constant.SERVERS server, boolean isSecondary) {
        this.context = context;
        this.apiToken = apiToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.ssoId = ssoId;
        this.server = server;
        this.isSecondary = isSecondary;
        SharedPreferences.saveOwner(context,false);
        SharedPreferences.saveServer(this.context, this.server);
        SharedPreferences.saveSecondary(this.context, this.isSecondary);
        RegisterApp();
    }

    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }


    /**
     * Set only by Builder.build(); instances made with a constructor are not stored here, and each
     * build() replaces the previous one.
     */
    public static PushSdk pushSdk;

    /**
     * Returns the last instance built by Builder, or null if build() has not run yet.
     */
    public static PushSdk getInstance() {
        if (pushSdk != null)
            return pushSdk;
        return null;
    }

    /**
     * isSecondary is not passed to RegisterApp.Builder; it reaches other code only through the
     * saved preference.
     */
    public final void RegisterApp() {
        RegisterApp.Builder builder = new RegisterApp.Builder()
                .setContext(getContext())
                .setApiToken(getApiToken())
                .setAppId(getAppId())
                .setData(getData())
                .setSsoId(getSsoId())
                .setServer(getServer())
                .setResponseListener(responseListener);
        builder.build();
    }


    public static final class Builder {
        public Context context;
        public String apiToken;
        public String appId;
        public Long ssoId;
        public HashMap<String, String> data = null;
        /**
         * Server defaults to PRODUCTION and secondary to false; apiToken has no setter here and is
         * filled only by the copying constructor, so a fresh Builder yields a null apiToken.
         */
        public Constant.SERVERS server = Constant.SERVERS.PRODUCTION;
        public ResponseListener responseListener;
        public boolean isSecondary = false;

        public Builder() {
        }

        @NonNull
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        @NonNull
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }


        @Nullable
        public Builder setData(HashMap<String, String> data) {
            this.data = data;
            return this;
        }

        @NonNull
        public Builder setResponseListener(ResponseListener responseListener) {
            this.responseListener = responseListener;
            return this;
        }

        public Builder setSsoId(@Nullable Long ssoId) {
            this.ssoId = ssoId;
            return this;
        }

        public Builder setServer(Constant.SERVERS server) {
            this.server = server;
            return this;
        }

        public Builder setSecondary(boolean secondary) {
            isSecondary = secondary;
            return this;
        }

        /**
         * appId, context and responseListener are required: a missing one makes requireNonNull
         * throw NullPointerException with the given message before any preference is saved or
         * request started.
         */
        public PushSdk build() {
            Objects.requireNonNull(appId, "AppId can not be null, Null set setAppId() method");
            Objects.requireNonNull(context, "Context can not be Null, please set setContext() method");
            Objects.requireNonNull(responseListener, "Response callback can not be Null, please set setResponseListener() method");

            PushSdk pushSdk = new PushSdk(context, apiToken, appId, data, responseListener, ssoId, server, isSecondary);
            PushSdk.pushSdk = pushSdk;
            return PushSdk.pushSdk;
        }

        /**
         * Copies an existing instance so settings can be changed and build() called again, which
         * re-runs registration and replaces the static instance.
         */
        public Builder(@NonNull PushSdk instance) {
            Objects.requireNonNull(instance);
            this.context = instance.context;
            this.apiToken = instance.apiToken;
            this.appId = instance.appId;
            this.data = instance.data;
            this.responseListener = instance.responseListener;
            this.ssoId = instance.ssoId;
            this.server = instance.server;
            this.isSecondary = instance.isSecondary;
        }


    }


    public boolean isSecondary() {
        return isSecondary;
    }

    public Constant.SERVERS getServer() {
        return server;
    }

    public Context getContext() {
        return context;
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getAppId() {
        return appId;
    }

    public Long getSsoId() {
        return ssoId;
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public ResponseListener getResponseListener() {
        return responseListener;
    }

    /**
     * Needs a non-null response listener. getString throws JSONException when no fcmToken key was
     * saved, and an empty token is rejected too; both cases report onError and skip the unregister
     * request.
     */
    public void unsubscribe() {
        JSONObject info = SharedPreferences.getInfo(getContext());
        try {
            if (info.getString("fcmToken").matches("")) {
                getResponseListener().onError(new RuntimeException("fcmToken can not be found"));
                return;
            }
        } catch (JSONException e) {
            getResponseListener().onError(e);
            return;
        }
        new UnregisterApp.Builder()
                .setContext(getContext())
                .setApiToken(getApiToken())
                .setAppId(getAppId())
                .setData(getData())
                .setSsoId(getSsoId())
                .setServer(getServer())
                .setResponseListener(responseListener)
                .build();

    }
}
