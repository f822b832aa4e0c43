/*
 * Unsubscribes the device from push notifications and reports the result to a ResponseListener.
 * The Context-taking constructors store their arguments, create an UnsubscribePresenterImpl and
 * call unsubscribe at once. unsubscribe reads the stored registration through the presenter. If it
 * has a positive ssoId and a non-empty stored token, the device leaves the appId topic and the
 * presenter then sends the unsubscribe request. If no registration is stored, the stored info is
 * cleared and onSuccess reports onUnsubscribe directly; failures go to onError.
 */
package ir.fennolin.sdk_notif.view;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;
import ir.fennolin.sdk_notif.presenter.ResponseListener;
import ir.fennolin.sdk_notif.presenter.register.UnsubscribeContract;
import ir.fennolin.sdk_notif.presenter.register.UnsubscribePresenterImpl;

import java.util.HashMap;

import org.json.JSONObject;

public class UnregisterApp implements UnsubscribeContract.UnsubscribeView {


    public String apiToken, fcmToken, appId;
    public Long ssoId;
    public Context context;
    public HashMap<String, String> data;
    public ResponseListener responseListener;
    public UnsubscribeContract.UnsubscribePresenter unsubscribePresenter;
    public Constant.SERVERS server;

    static {
        // Loads the same native library as RegisterApp when the class initialises.
        System.loadLibrary("sdk-config");
    }

    /**
     * Stores the values and creates the presenter only; no Context is set and unsubscribe is not
     * called.
     */
    public UnregisterApp(String apiToken, String fcmToken, String appId, ResponseListener responseListener, Constant.SERVERS server) {
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.responseListener = responseListener;
        unsubscribePresenter = new UnsubscribePresenterImpl(this);
        this.server = server;

    }

    /**
     * All fields are assigned before unsubscribe runs, because its callback reads them back
     * through the getters.
     */
    public UnregisterApp(Context context, String apiToken, String fcmToken, String appId, HashMap<String, String> data,
                  ResponseListener responseListener, Long ssoId, Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.ssoId = ssoId;
        this.server = server;

        unsubscribePresenter = new UnsubscribePresenterImpl(this);
        unsubscribe();
    }

    /**
     * Behaves the same as the constructor above, with ssoId left null.
     */
    public UnregisterApp(Context context, String apiToken, String fcmToken, String appId, HashMap<String, String> data,
                  ResponseListener responseListener, Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.server = server;

        unsubscribePresenter = new UnsubscribePresenterImpl(this);
        unsubscribe();
    }

    public void unsubscribe() {
        try{

            // optLong returns 0 when ssoId is absent, so only a stored positive ssoId takes the
            // topic path. A null result throws and is reported through the outer catch.
            JSONObject info = unsubscribePresenter.checkRegister(getContext());
            if(info.optLong("ssoId") > 0) {

                // The stored token is sent to the presenter rather than the fcmToken field. An
                // empty string fails the matches("") test, and the flow ends with a "Token not
                // available" error.
                String token = info.optString("fcmToken");
                if(!token.matches(""))
                FirebaseMessaging.getInstance().unsubscribeFromTopic(getAppId()).addOnCompleteListener(
                        new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {

                                String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                                        Settings.Secure.ANDROID_ID);

                                String packageName = getContext().getPackageName();


                                // Only after the topic unsubscription succeeds is the presenter
                                // called, with false as the flag. As in registration, only a
                                // non-empty data map selects the overload that takes data.
                                if (task.isSuccessful()) {
                                    if (getData() != null && getData().size() > 0)
                                        unsubscribePresenter.unsubscribe(getContext(), getApiToken(), token, getAppId(), android_id,
                                                "ANDROID", false, getData(), getSsoId(), packageName, getServer());
                                    else
                                        unsubscribePresenter.unsubscribe(getContext(), getApiToken(), token, getAppId(), android_id,
                                                "ANDROID", false, getSsoId(), packageName ,getServer());
                                } else
                                    onError(task.getException());
                            }
                        });
                else
                    onError(new Exception("Token not available"));
            }
            else {
                // With no stored registration there is nothing to undo on the server, so the local
                // info is cleared and success is reported without a network call.
                SharedPreferences.clearInfo(context);
                onSuccess();
            }
        } catch (Exception e) {
            e.getMessage();
            // Catches synchronous errors only; exceptions thrown inside the topic callback are not
            // caught here.
            onError(e);
        }
    }

    public String getApiToken() {
        return apiToken;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public String getAppId() {
        return appId;
    }

    public Context getContext() {
        return context;
    }

    public ResponseListener getResponseListener() {
        return responseListener;
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public Long getSsoId() {
        return ssoId;
    }

    public Constant.SERVERS getServer() {
        return server;
    }

    /**
     * Without a listener this falls through to onError, which then throws.
     */
    @Override
    public void onSuccess() {
        if (responseListener != null)
            responseListener.onUnsubscribe();
        else
            onError(new Exception("Listener can not be null"));
    }

    /**
     * Forwards to the listener, or throws a RuntimeException when none is set.
     */
    @Override
    public void onError(Exception error) {
        if (responseListener != null)
            responseListener.onError(error);
        else
            throw new RuntimeException("Listener can not be null");
    }

    /**
     * Unlike the RegisterApp builder, server has no default here and stays null unless setServer
     * is called.
     */
    public static final class Builder {
        public Context context;
        public String apiToken, fcmToken, appId;
        public ResponseListener responseListener;
        public HashMap<String, String> data;
        public Long ssoId;
        public Constant.SERVERS server;

        public Builder() {
        }

        @NonNull
        public void build() {
            // The eight-argument constructor starts unsubscribe immediately; the instance is not
            // returned, so results arrive only through the listener.
            new UnregisterApp(context, apiToken, fcmToken, appId, data, responseListener, ssoId, server);
        }

        public Builder setSsoId(Long ssoId) {
            this.ssoId = ssoId;
            return this;
        }

        public Builder setData(HashMap<String, String> data) {
            this.data = data;
            return this;
        }

        public Builder setApiToken(String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        public Builder setFcmToken(String fcmToken) {
            this.fcmToken = fcmToken;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setResponseListener(ResponseListener responseListener) {
            this.responseListener = responseListener;
            return this;
        }

        public Builder setServer(Constant.SERVERS server) {
            this.server = server;
            return this;
        }

        /**
         * Creates a new {@code Builder}, copying the values from the specified
         * {@code UnregisterApp}.
         */
        public Builder(@NonNull UnregisterApp copy) {
            // References are copied, so the data map and listener are shared with the source
            // instance.
            this.context = copy.context;
            this.apiToken = copy.apiToken;
            this.fcmToken = copy.fcmToken;
            this.appId = copy.appId;
            this.data = copy.data;
            this.responseListener = copy.responseListener;
            this.ssoId = copy.ssoId;
            this.server = copy.server;
        }

    }


}
