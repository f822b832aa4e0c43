/*
 * Registers the device for push notifications through Firebase Cloud Messaging and reports the
 * outcome to a ResponseListener. The Context-taking constructors store their arguments, create a
 * RegisterPresenterImpl and call connectToFCM straight away. connectToFCM builds FirebaseOptions
 * from native getters keyed by the server value, obtains or creates a Firebase app and requests a
 * messaging token. When the token arrives, a stored registration with a positive ssoId is reported
 * through onSuccess; otherwise the device subscribes to the appId topic and the presenter
 * registers it. Every failure goes through onError, and Builder gathers the arguments and then
 * runs the full constructor.
 */
package ir.fennolin.sdk_notif.view;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.FirebaseMessaging;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;
import ir.fennolin.sdk_notif.presenter.ResponseListener;
import ir.fennolin.sdk_notif.presenter.register.RegisterContract;
import ir.fennolin.sdk_notif.presenter.register.RegisterPresenterImpl;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RegisterApp implements RegisterContract.RegisterView {
    static {
        // The four native getters live in this library, so it must be loaded before connectToFCM
        // runs; if loading fails, the class cannot be initialised.
        System.loadLibrary("sdk-config");
    }


    /**
     * These are public and set only by the constructors. The fcmToken field is never sent to the
     * presenter, because registration uses the token that Firebase returns.
     */
    public String apiToken, fcmToken, appId;
    public Context context;
    public ResponseListener responseListener;
    /**
     * Null by default; a null or empty map selects the registerToNotification overload that takes
     * no data.
     */
    public HashMap<String, String> data = null;
    /**
     * Stays null when the constructor without ssoId is used, and is passed to the presenter
     * unchanged.
     */
    public Long ssoId;
    public RegisterContract.RegisterPresenter registerPresenter;
    public Constant.SERVERS server;

    //Firebase App used for messaging
    public FirebaseApp firebaseApp;

    /**
     * Stores the values and creates the presenter only; it sets no Context and starts no Firebase
     * work.
     */
    public RegisterApp(String apiToken, String fcmToken, String appId, ResponseListener responseListener, Constant.SERVERS server) {
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.responseListener = responseListener;
        registerPresenter = new RegisterPresenterImpl(this);
        this.server = server;
    }

    /**
     * Every field is assigned before connectToFCM is called, because its asynchronous callbacks
     * read them back through the getters.
     */
    public RegisterApp(Context context, String apiToken, String fcmToken, String appId, HashMap<String, String> data,
                ResponseListener responseListener, Long ssoId, Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.ssoId = ssoId;
        this.server = server;

        registerPresenter = new RegisterPresenterImpl(this);
        connectToFCM();

    }

    /**
     * Behaves the same as the constructor above, except that ssoId stays null.
     */
    public RegisterApp(Context context, String apiToken, String fcmToken, String appId, HashMap<String, String> data,
                ResponseListener responseListener, Constant.SERVERS server) {
        this.context = context;
        this.apiToken = apiToken;
        this.fcmToken = fcmToken;
        this.appId = appId;
        this.data = data;
        this.responseListener = responseListener;
        this.server = server;

        registerPresenter = new RegisterPresenterImpl(this);
        connectToFCM();

    }

    public final void connectToFCM() {
        FirebaseOptions firebaseOptions;

        try {

            // Each Firebase setting comes from native code keyed by the server's integer value, so
            // different SERVERS values can select different project settings. A null server throws
            // here, and the outer catch sends that to onError.
            String app_id = RegisterApp.getApplicationId(getServer().getValue());
            String api_key = RegisterApp.getApiKey(getServer().getValue());
            String database_url = RegisterApp.getDatabaseUrl(getServer().getValue());
            String project_id = RegisterApp.getProjectId(getServer().getValue());


            firebaseOptions = new FirebaseOptions.Builder()
                    .setApplicationId(app_id)
                    .setApiKey(api_key)
                    .setDatabaseUrl(database_url)
                    .setProjectId(project_id)
                    .build();

            // A stored flag picks the app: a named secondary app, or the default app. In the
            // default branch the default app is initialised only when no app exists yet; otherwise
            // the first app returned by getApps is used.
            boolean secondaryApp = SharedPreferences.getSecondary(getContext());
            if (secondaryApp) {
                // -------- Run with Secondary Firebase App --------
                String firebaseName = "POD-NTF-PSH-SDK";
                // Existing apps are searched by name because initializeApp with a name already in
                // use throws. Reusing the instance means repeated construction does not fail.
                boolean isCreated = false;
                List<FirebaseApp> firebaseApps = FirebaseApp.getApps(getContext());
                for (int i = 0; i < firebaseApps.size(); i++) {
                    FirebaseApp app = firebaseApps.get(i);
                    if (app.getName().equals(firebaseName)) {
                        isCreated = true;
                        break;
                    }
                }

                if (!isCreated)
                    firebaseApp = FirebaseApp.initializeApp(getContext(), firebaseOptions, firebaseName);
                else
                    firebaseApp = FirebaseApp.getInstance(firebaseName);

            } else {
                // -------- Run with Default Firebase App --------
                if (FirebaseApp.getApps(getContext()).isEmpty())
                    firebaseApp = FirebaseApp.initializeApp(getContext(), firebaseOptions);
                else
                    firebaseApp = FirebaseApp.getApps(getContext()).get(0);
            }

            // The token request is asynchronous, so connectToFCM returns before registration
            // happens. Exceptions inside this callback are not seen by the outer try; the inner
            // catch handles only NullPointerException.
            firebaseApp.get(FirebaseMessaging.class).getToken().addOnCompleteListener(
                    new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            try {
                                if (task.isSuccessful()) {
                                    String token = task.getResult();

                                    // optLong yields 0 when ssoId is missing, so a null result, a
                                    // missing key or a value of 0 or less all lead to a new
                                    // registration. For example,
                                    // {"ssoId":42,"token":"a","fcmToken":"b"} leads to
                                    // onSuccess("a", "b", 42, app_id).
                                    JSONObject info = registerPresenter.checkRegister(getContext());

                                    // Registered before: report the stored tokens
                                    if (info != null && info.optLong("ssoId") > 0) {
                                        String apiToken = info.optString("token");
                                        String fcmToken = info.optString("fcmToken");
                                        Long ssoId = info.optLong("ssoId");

                                        // The fourth argument is the app_id returned by native
                                        // code, not the appId field.
                                        onSuccess(apiToken, fcmToken, ssoId, app_id);
                                    } else
                                        FirebaseMessaging.getInstance().subscribeToTopic(getAppId()).addOnCompleteListener(
                                                new OnCompleteListener<Void>() {
                                                    @Override
                                                    public void onComplete(@NonNull Task<Void> task) {

                                                        // The ANDROID_ID and package name are read only
                                                        // after the topic subscription completes, and they
                                                        // are used only on the success path.
                                                        String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                                                                Settings.Secure.ANDROID_ID);
                                                        String packageName = getContext().getPackageName();

                                                        if (task.isSuccessful()) {
                                                            // Only a non-null, non-empty data map is forwarded;
                                                            // otherwise the overload without data is used. Both
                                                            // calls pass true as the flag and "ANDROID" as the
                                                            // platform.
                                                            if (getData() != null && getData().size() > 0)
                                                                registerPresenter.registerToNotification(getApiToken(), token, getAppId(), android_id,
                                                                        "ANDROID", true, getData(), getSsoId(), packageName, getServer());
                                                            else
                                                                registerPresenter.registerToNotification(getApiToken(), token, getAppId(), android_id,
                                                                        "ANDROID", true, getSsoId(), packageName, server);
                                                        } else {
                                                            task.getException().getMessage();
                                                            // If the topic subscription fails, no registration
                                                            // request is made.
                                                            onError(task.getException());
                                                        }
                                                    }
                                                }
                                        );
                                } else {
                                    task.getException().getMessage();
                                    // Failure to obtain a token ends the flow here.
                                    onError(task.getException());
                                }
                            } catch (NullPointerException e) {
                                e.getMessage();
                                onError(e);
                            }

                        }
                    }
            );


        } catch (Exception e) {
            // Covers synchronous setup errors such as native lookups, building the options, a
            // missing Context or Firebase initialisation.
            e.getMessage();
            onError(e);
        }

    }

    /**
     * Each getter takes the server's integer value and returns one Firebase setting from the
     * loaded library.
     */
    private static native String getProjectId(int value);
    private static native String getDatabaseUrl(int value);
    private static native String getApiKey(int value);
    private static native String getApplicationId(int value);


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
     * Saves the tokens through the presenter first, then sends the listener a JSON object holding
     * only fcmToken. Without a listener nothing is saved, and onError then throws.
     */
    @Override
    public void onSuccess(String apiToken, String fcmToken, Long ssoId, String appId) {
        try {
            if (responseListener != null) {
                registerPresenter.saveNotificationToken(getContext(), apiToken, fcmToken, ssoId, appId);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fcmToken", fcmToken);
                    responseListener.onSubscribe(jsonObject);
                } catch (Exception e) {
                    onError(e);
                }
            } else
                onError(new Exception("Listener can not be null"));
        } catch (Exception e) {
            onError(e);
        }
    }

    /**
     * With no listener this throws a RuntimeException, which inside a Firebase callback surfaces
     * on that callback's thread.
     */
    @Override
    public void onError(Exception error) {
        if (responseListener != null)
            responseListener.onError(error);
        else
            throw new RuntimeException("Listener can not be null");
    }

    /**
     * A mutable holder whose server defaults to PRODUCTION. build always uses the eight-argument
     * constructor, so registration starts as soon as build is called, even when ssoId is unset.
     */
    public static final class Builder {
        public Context context;
        public String apiToken, fcmToken, appId;
        public ResponseListener responseListener;
        public HashMap<String, String> data = null;
        public Long ssoId;
        public Constant.SERVERS server = Constant.SERVERS.PRODUCTION;


        public Builder() {
        }

        @NonNull
        public void build() {
            // The new instance is not returned; results reach the caller only through the
            // listener.
            new RegisterApp(context, apiToken, fcmToken, appId, data, responseListener, ssoId, server);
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
         * {@code RegisterApp}.
         */
        public Builder(@NonNull RegisterApp copy) {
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
