/*
 * Pairs a presenter that reports a push message's status with a view whose default no-op callbacks
 * receive the outcome.
 */
package ir.fennolin.sdk_notif.presenter.status;

import android.content.Context;

public interface StatusContract {
    interface StatusPresenter{
        void setStatus(Context context,int status,String messageId);
    }
    interface StatusView {
        default void onError(Exception e) {
        }

        default void onSuccess() {
        }
    }
}
