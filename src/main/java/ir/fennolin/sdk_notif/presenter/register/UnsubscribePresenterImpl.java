/*
 * Posts a device description to the subscribe path and, when the server reports no error, clears
 * the stored tokens and tells the UnsubscribeView. The two overloads differ only in the optional
 * data map. The request flow mirrors registration, with the base URL from the native getBasePath
 * and the call enqueued on OkHttp, so callbacks run on a worker thread. checkRegister reads the
 * stored info snapshot.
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

public class UnsubscribePresenterImpl implements UnsubscribeContract.UnsubscribePresenter {
    static {
        System.loadLibrary("sdk-config");
    }

    /**
     * Native lookup of the base URL for a SERVERS int value, the same declaration the register
     * presenter uses.
     */
    private static native String getBasePath(int version);
    /**
     * Read when each callback fires, not when the call starts, so the current view gets the
     * outcome.
     */
    public UnsubscribeContract.UnsubscribeView view;

    public UnsubscribePresenterImpl(UnsubscribeContract.UnsubscribeView view) {
        this.view = view;
    }

    @Override
    public JSONObject checkRegister(Context context) {
        JSONObject object = SharedPreferences.getInfo(context);
        return object;
    }

    /**
     * The body has the same fields and URL as registration, with registrationToken sent as given
     * and ssoId left out when null.
     */
    @Override
    public void unsubscribe(Context context, String token, String registrationToken, String appId, String deviceId, String platform, boolean isSubscriptionRequest, Long ssoId, String packageName, Constant.SERVERS servers) {
        // Errors building the request, such as a null servers argument, reach onError through the
        // outer catch instead of throwing to the caller.
        try {


            JSONObject json = new JSONObject();
            json.put("registrationToken", registrationToken);
            json.put("appId", appId);
            json.put("platform", platform);
            json.put("isSubscriptionRequest", isSubscriptionRequest);
            json.put("deviceId", deviceId);
            json.put("packageName", packageName);
            if (ssoId != null)
                json.put("ssoId", ssoId);

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // A fresh OkHttpClient is created per call, so nothing is shared between requests.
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
                            // Unlike registration, every error reply fails whatever its errorCode:
                            // {"hasError":true} leads to onError with errorDescription, and stored
                            // info stays untouched.
                            if (hasError) {
                                String errorDescription = object.optString("errorDescription");
                                view.onError(new Exception(errorDescription));
                            } else {
                                // clearInfo runs before onSuccess, so the view already reads empty
                                // token, fcmToken and ssoId 0, with appId kept; apply means the
                                // disk write may still be pending.
                                SharedPreferences.clearInfo(context);
                                view.onSuccess();
                            }
                        } else {
                            // Non-2xx replies report the numeric status, for example "HTTP 404",
                            // rather than the status message.
                            view.onError(new Exception("HTTP " + response.code()));
                        }

                    }catch (Exception e){
                        view.onError(e);
                    } finally {
                        // The finally closes the response on each path: success, error reply, HTTP
                        // failure and parse exception alike.
                        response.close();
                    }
                }
            });
        } catch (Exception e) {
            view.onError(e);
        }
    }

    /**
     * Same flow as the overload above, with the data map sent as a nested object; a null map drops
     * the data key since put with null removes it.
     */
    @Override
    public void unsubscribe(Context context, String token, String registrationToken, String appId, String deviceId, String platform, boolean isSubscriptionRequest, HashMap<String, String> data, Long ssoId, String packageName, Constant.SERVERS servers) {
        try {


            JSONObject json = new JSONObject();
            json.put("registrationToken", registrationToken);
            json.put("appId", appId);
            json.put("platform", platform);
            json.put("isSubscriptionRequest", isSubscriptionRequest);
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
                            if (hasError) {
                                String errorDescription = object.optString("errorDescription");
                                view.onError(new Exception(errorDescription));
                            } else {
                                SharedPreferences.clearInfo(context);
                                view.onSuccess();
                            }
                        } else {
                            view.onError(new Exception("HTTP " + response.code()));
                        }

                    }catch (Exception e){
                        view.onError(e);
                    } finally {
                        response.close();
                    }
                }
            });
        } catch (Exception e) {
            view.onError(e);
        }
    }
}
