/*
 * Runs when a posted push notification is swiped away or cleared and reports the dismissed status
 * (27) for its message id through StatusPresenterImpl; the empty callbacks ignore the outcome, and
 * missing extras end silently in the catch.
 */
package ir.fennolin.sdk_notif.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;

public class NotificationDismissedReceiver extends BroadcastReceiver implements StatusContract.StatusView {
    public static final int PUSH_DISMISSED = 27;
    private StatusContract.StatusPresenter presenter;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int notificationId = intent.getExtras().getInt("notificationId");
            String pushMessageId = intent.getExtras().getString("pushMessageId");
            presenter=new StatusPresenterImpl(this);
            presenter.setStatus(context,PUSH_DISMISSED,pushMessageId);
        }catch (Exception e){
            e.getMessage();
        }
    }
    @Override
    public void onSuccess() {

    }
    @Override
    public void onError(Exception e) {

    }
}
