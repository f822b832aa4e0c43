/*
 * Declares the unsubscribe counterpart of the registration contract: a presenter with
 * checkRegister and two unsubscribe overloads, and a view whose onSuccess carries no values. Both
 * overloads start with a Context, and the second adds a nullable String-to-String HashMap just
 * before ssoId.
 */
package ir.fennolin.sdk_notif.presenter.register

import android.content.Context
import ir.fennolin.sdk_notif.model.model.Constant
import org.json.JSONObject

interface UnsubscribeContract {
    interface UnsubscribePresenter {
        fun checkRegister(context: Context): JSONObject?
        fun unsubscribe(context: Context, token: String?, registrationToken: String?, appId: String?, deviceId: String?, platform: String?,
                        isSubscriptionRequest: Boolean, ssoId: Long?, packageName: String?, servers: Constant.SERVERS?)
        fun unsubscribe(context: Context, token: String?, registrationToken: String?, appId: String?, deviceId: String?, platform: String?,
                        isSubscriptionRequest: Boolean, data: HashMap<String, String>?, ssoId: Long?, packageName: String?,
                        servers: Constant.SERVERS?)
    }

    interface UnsubscribeView {
        fun onSuccess()
        fun onError(error: Exception?)
    }
}
