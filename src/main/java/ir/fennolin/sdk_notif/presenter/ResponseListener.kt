package ir.fennolin.sdk_notif.presenter

import org.json.JSONObject

/** What a PushSdk caller hears back: a subscribe with its fcmToken, an unsubscribe, or an error. */
interface ResponseListener {
    fun onSubscribe(response: JSONObject)
    fun onUnsubscribe()
    fun onError(error: Exception)
}
