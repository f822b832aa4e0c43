/*
 * Receives Firebase Cloud Messaging messages for the app. When a message carries a data payload,
 * its messageId is read and the received status (25) is reported through StatusPresenterImpl, with
 * the result ignored by the empty view callbacks. A message with only a notification payload
 * triggers no report.
 */
package ir.fennolin.sdk_notif.services;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.fennolin.sdk_notif.presenter.owner.OwnerPresenter;
import ir.fennolin.sdk_notif.presenter.owner.OwnerPresenterImpl;
import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;

import org.json.JSONObject;

public class FCMServices extends FirebaseMessagingService implements StatusContract.StatusView {
    private static final String TAG = "FCMService";
    public static final int PUSH_RECEIVED = 25;
    private OwnerPresenter ownerPresenter = new OwnerPresenterImpl();

    private void handleData(RemoteMessage remoteMessage) {
        try {
            // The data map is wrapped in a JSONObject so optString can supply an empty string when
            // messageId is missing; that empty id is still sent.
            JSONObject data = new JSONObject(remoteMessage.getData());
            String messageId = data.optString("messageId");
            StatusContract.StatusPresenter presenter = new StatusPresenterImpl(this);
            presenter.setStatus(this, PUSH_RECEIVED, messageId);
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();

        }
    }

    /**
     * Returns the parsed ARGB int, or -1 when the string is empty or Color.parseColor rejects it;
     * for example "#FF0000" gives 0xFFFF0000 and "red!" gives -1. A null argument throws at
     * matches.
     */
    private int isValidColor(String UserColor) {
        int parsedColor;
        String color = UserColor;
        if (color.matches("")) {
            return -1;
        }
        try {
            parsedColor = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return -1;
        }
        return parsedColor;
    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();

        if (remoteMessage.getData().size() > 0) {
            remoteMessage.getData().toString();
            handleData(remoteMessage);
        }

        if (remoteMessage.getNotification() != null) {
            String body = remoteMessage.getNotification().getBody();
        }
    }

    @Override
    public void onNewToken(@NonNull String s) {

    }
}
