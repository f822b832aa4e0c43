/*
 * Registers a device for push notifications by posting a JSON description to the subscribe
 * endpoint and reporting the outcome to a RegisterView. Both registerToNotification overloads
 * build the same body, the second adding an optional data map, resolve the base URL through the
 * native getBasePath using the server's int value, and enqueue the call on OkHttp. Results arrive
 * on an OkHttp worker thread, so view callbacks are not on the main thread. Persisting is
 * separate: saveNotificationToken writes values into preferences and checkRegister reads them
 * back.
 */
package ir.fennolin.sdk_notif.presenter.register;

import android.content.Context;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class RegisterPresenterImpl implements RegisterContract.RegisterPresenter {

    static {
        // Loads the native library that supplies getBasePath; loadLibrary throws
        // UnsatisfiedLinkError if it cannot be found, failing class initialization.
        System.loadLibrary("sdk-config");
    }

    /**
     * Native lookup of the base URL for a SERVERS int value; the endpoint path is appended
     * directly, so the result must end in a separator.
     */
    private static native String getBasePath(int version);
    /**
     * Receives every onSuccess and onError; it is public and not final, so replacing it redirects
     * callbacks from calls still in flight.
     */
    public RegisterContract.RegisterView view;

    public RegisterPresenterImpl(RegisterContract.RegisterView view) {
        this.view = view;
    }

    @Override
    public JSONObject checkRegister(Context context){
        JSONObject object = SharedPreferences.getInfo(context);
        return object;
    }

    @Override
    public void saveNotificationToken(Context context, String token, String fcmToken, Long ssoId, String appId) {
        SharedPreferences.saveInfo(context,token,fcmToken,ssoId,appId);
    }

    @Override
    public void registerToNotification(String registrationToken, String fcmToken, String appId, String deviceId, String platform, boolean isSubscriptionRequest, Long ssoId, String packageName, Constant.SERVERS servers) {
            try {
                JSONObject json = new JSONObject();
                // The body's registrationToken field is filled from fcmToken, which is also the
                // token handed back to onSuccess.
                json.put("registrationToken", fcmToken);
                json.put("appId", appId);
                json.put("platform", platform);
                json.put("isSubscriptionRequest", isSubscriptionRequest);
                json.put("deviceId", deviceId);
                json.put("packageName", packageName);
                // ssoId is omitted when null rather than sent as 0.
                if (ssoId != null)
                    json.put("ssoId", ssoId);

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                // A new OkHttpClient is built per call, so no connection pool or settings carry
                // over between registrations.
                OkHttpClient client = new OkHttpClient();


                RequestBody body = RequestBody.create(JSON, json.toString());
                Request request = new Request.Builder()
                        .url(getBasePath(servers.getValue()) + Constant.SUBSCRIBE_USER)
                        .header("content-type", "application/json")
                        .post(body)
                        .build();

                // enqueue returns at once; the outcome reaches the view only through this
                // callback, while exceptions building the request reach onError via the outer
                // catch.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        view.onError(e);

                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        try {
                            if (response.isSuccessful()){
                                // string() reads the whole body and closes it, which releases this
                                // successful response.
                                JSONObject object = new JSONObject(response.body().string());
                                boolean hasError = object.optBoolean("hasError");
                                int errorCode = object.optInt("errorCode");
                                if (hasError) {
                                    // An error reply with code 178 counts as success:
                                    // {"hasError":true,"errorCode":178,"content":"abc"} leads to
                                    // onSuccess("abc", fcmToken, ssoId, appId). Other codes go to
                                    // onError with errorDescription; a missing errorCode reads as
                                    // 0.
                                    if (errorCode == 178) {
                                        String content = object.optString("content");
                                        view.onSuccess(content,fcmToken,ssoId,appId);
                                    } else {
                                        String errorDescription = object.optString("errorDescription");
                                        view.onError(new Exception(errorDescription));
                                    }
                                } else {
                                    String content = object.optString("content");
                                    view.onSuccess(content,fcmToken,ssoId,appId);
                                }
                            }else {
                                // Non-2xx responses are closed before reporting, and the HTTP
                                // status message becomes the RuntimeException text.
                                response.close();
                                view.onError(new RuntimeException(response.message()));
                            }

                        }catch (Exception e){
                            // A body that is not a JSON object makes the parse throw and lands
                            // here.
                            view.onError(e);
                        }
                    }
                });
            } catch (Exception e) {
                view.onError(e);
            }
    }

    /**
     * Same request and reply handling as the overload above, with a data map sent as a nested JSON
     * object.
     */
    @Override
    public void registerToNotification(String registrationToken, String fcmToken, String appId, String deviceId, String platform, boolean isSubscriptionRequest, HashMap<String, String> data, Long ssoId, String packageName, Constant.SERVERS servers) {
        try {


            JSONObject json = new JSONObject();
            json.put("registrationToken", fcmToken);
            json.put("appId", appId);
            json.put("platform", platform);
            json.put("isSubscriptionRequest", isSubscriptionRequest);
            // With data null the put removes the key, so the body carries no data field rather
            // than a JSON null.
            json.put("data", data == null ? null : new JSONObject(data));
            json.put("deviceId", deviceId);
            json.put("packageName", packageName);
            if (ssoId != null)
                json.put("ssoId", ssoId);

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            OkHttpClient client = new OkHttpClient();


            RequestBody body = RequestBody.create(JSON, json.toString());
            Request request = new Request.Builder()
                    .url(getBasePath(servers.getValue()) + Constant.SUBSCRIBE_USER)
                    .header("content-type", "application/json")
                    .post(body)
                    .build();

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    view.onError(e);

                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {

                        if (response.isSuccessful()){
                            JSONObject object = new JSONObject(response.body().string());
                            boolean hasError = object.optBoolean("hasError");
                            int errorCode = object.optInt("errorCode");
                            if (hasError) {
                                if (errorCode == 178) {
                                    String content = object.optString("content");
                                    view.onSuccess(content,fcmToken,ssoId,appId);
                                } else {
                                    String errorDescription = object.optString("errorDescription");
                                    view.onError(new Exception(errorDescription));
                                }
                            } else {
                                String content = object.optString("content");
                                view.onSuccess(content,fcmToken, ssoId, appId);
                            }
                        }else {
                            response.close();
                            view.onError(new RuntimeException(response.message()));
                        }

                    }catch (Exception e){
                        view.onError(e);
                    }
                }
            });
        } catch (Exception e) {
            view.onError(e);
        }
    }
}
