/*
 * Declares the two sides of a registration contract without implementing either: a presenter whose
 * calls take tokens, ids, a platform string and a server choice, and a view with one success
 * callback and one error callback. The two registerToNotification overloads take the same
 * arguments, except that the second adds a nullable String-to-String HashMap just before ssoId.
 */
package ir.fennolin.sdk_notif.presenter.register

import android.content.Context
import ir.fennolin.sdk_notif.model.model.Constant
import org.json.JSONObject

interface RegisterContract {
    interface RegisterPresenter {
        fun checkRegister(context: Context): JSONObject?
        fun saveNotificationToken(context: Context, token: String?, fcmToken: String?, ssoId: Long?, appId: String?)
        fun registerToNotification(registrationToken: String?, fcmToken: String?, appId: String?, deviceId: String?, platform: String?,
                                   isSubscriptionRequest: Boolean, ssoId: Long?, packageName: String?, servers: Constant.SERVERS?)
        fun registerToNotification(registrationToken: String?, fcmToken: String?, appId: String?, deviceId: String?, platform: String?,
                                   isSubscriptionRequest: Boolean, data: HashMap<String, String>?, ssoId: Long?, packageName: String?,
                                   servers: Constant.SERVERS?)
    }

    interface RegisterView {
        fun onSuccess(apiToken: String?, fcmToken: String?, ssoId: Long?, appId: String?)
        fun onError(error: Exception?)
    }
}
