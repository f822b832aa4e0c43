/*
 * Reports one status code for one push message to the server, asynchronously. setStatus reads the
 * saved device token and server choice from SharedPreferences, builds a JSON body, asks the native
 * library for the base URL and enqueues an OkHttp POST, so the result reaches the view later on
 * OkHttp's callback thread rather than the caller's. Any exception thrown while the request is
 * being prepared goes to view.onError synchronously instead, before setStatus returns.
 */
package ir.fennolin.sdk_notif.presenter.status;

import android.content.Context;

import ir.fennolin.sdk_notif.model.model.Constant;
import ir.fennolin.sdk_notif.model.model.SharedPreferences;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class StatusPresenterImpl implements StatusContract.StatusPresenter {
    public StatusContract.StatusView view;
    static {
        System.loadLibrary("sdk-config");
    }
    private static native String getBasePath(int code);

    public StatusPresenterImpl(StatusContract.StatusView view) {
        this.view = view;
    }

    @Override
    public void setStatus(Context context, int status, String messageId) {

        try {
            JSONObject fcmToken = SharedPreferences.getInfo(context);
            OkHttpClient client = new OkHttpClient();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("messageId",messageId);
            // optString yields an empty string when no fcmToken was saved, so the request still
            // goes out, carrying an empty token.
            jsonObject.put("registrationToken",fcmToken.optString("fcmToken"));
            jsonObject.put("status",status);

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            // valueOf throws IllegalArgumentException when the stored name matches no SERVERS
            // constant, including the empty string optString returns for a missing key; the outer
            // catch turns that into view.onError.
            Constant.SERVERS server = Constant.SERVERS.valueOf(SharedPreferences.getServer(context).optString("server"));
            RequestBody body = RequestBody.create(JSON, jsonObject.toString());
            Request request;

            String basePath = getBasePath(server.getValue());

            request = new Request.Builder()
                    .url(basePath + "push/device/status")
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        if (response.isSuccessful()) {
                            JSONObject jsonObject=new JSONObject(response.body().string());
                            // A 2xx reply can still report failure through hasError=true in its
                            // body; only a reply without that flag counts as success.
                            if (jsonObject.optBoolean("hasError")==true) {
                                String ErrorDescription = jsonObject.optString("errorDescription");
                                view.onError(new Exception(ErrorDescription));
                            } else {
                                view.onSuccess();
                            }
                        } else {
                            response.close();
                            view.onError(new Exception("HTTP " + response.code()));
                        }
                    } catch (Exception e) {
                        view.onError(e);
                    }

                }
            });
        } catch (Exception e) {
            view.onError(e);
        }
    }
}
