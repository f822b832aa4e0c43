/*
 * Handles a tap on a posted push notification. onReceive reads the message details from the
 * broadcast extras, reports the seen status through StatusPresenterImpl, then opens the target
 * chosen by clickActionType. The status request is asynchronous, so the app opens without waiting
 * for it, and this receiver's empty callbacks ignore its result.
 */
package ir.fennolin.sdk_notif.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import ir.fennolin.sdk_notif.presenter.status.StatusContract;
import ir.fennolin.sdk_notif.presenter.status.StatusPresenterImpl;

public class ActionClickReceiver extends BroadcastReceiver implements StatusContract.StatusView {
    public static final int PUSH_SEEN = 29;
    private StatusContract.StatusPresenter presenter;
    @Override
    public void onReceive(Context context, Intent intent) {


        try {
            // getExtras() returns null when the intent carries no extras; the resulting
            // NullPointerException lands in the catch, so neither the status report nor the launch
            // happens.
            int notificationId = intent.getExtras().getInt("notificationId");
            String pushMessageId = intent.getExtras().getString("pushMessageId");
            String clickActionType = intent.getExtras().getString("clickActionType");
            String clickAction = intent.getExtras().getString("clickAction");
            String extraData = intent.getExtras().getString("extraData");
            presenter=new StatusPresenterImpl(this);
            presenter.setStatus(context,PUSH_SEEN,pushMessageId);
            openApp(context,clickActionType,clickAction,extraData);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void openApp(Context context, String clickActionType, String clickAction,String extraData) {
        Intent intent = null;

        PackageManager pm = context.getPackageManager();
        Bundle bundle=new Bundle();
        bundle.putString("extraData",extraData);
        try {

            // A null clickActionType throws inside the switch and ends in the catch below; any
            // unmatched type leaves intent null for the shared startActivity call at the end.
            switch (clickActionType) {
                case "CALL_PHONE":
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:" + clickAction));
                    break;


                case "OPEN_LINK":
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(clickAction));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    break;

                case "OPEN_CLASS":
                    // Class.forName throws ClassNotFoundException when clickAction names no class
                    // in the app's package, so nothing opens; for example clickAction "ui.Main"
                    // resolves to <package>.ui.Main.
                    Class<?> myClass = Class.forName(context.getPackageName() + "." + clickAction);
                    intent = new Intent();
                    intent.setClassName(context.getPackageName(), context.getPackageName() + "." + clickAction);
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Starts the activity only if the package manager resolves it, then returns so
                    // the shared startActivity below is skipped.
                    if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        context.startActivity(intent);
                    }
                    return;

                case "OPEN_APP":
                    // getLaunchIntentForPackage can return null, in which case putExtras throws
                    // and the catch swallows it.
                    intent = pm.getLaunchIntentForPackage(context.getPackageName());
                    intent.putExtras(bundle);
                    break;

                // An empty type behaves exactly like OPEN_APP.
                case "":
                    intent = pm.getLaunchIntentForPackage(context.getPackageName());
                    intent.putExtras(bundle);
                    break;


            }
            context.startActivity(intent);

        } catch (Exception e) {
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
