/*
 * Handles incoming push messages by filtering each one, building a NotificationModel and showing
 * it, and hands new push tokens to the AdTrace SDK. onMessageReceived returns at once on an empty
 * payload and does the rest in a coroutine on the IO dispatcher. That coroutine checks the
 * addressed user against the injected profile use case, maps the NotificationType string, reads
 * the title, body and optional fields, and drops the push whenever a required field is missing. An
 * image is fetched through getBitmapFromUrl inside the same coroutine, before the result goes to
 * NotificationManager.showNotification.
 */
package ir.sytevo.app.notification

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.adtrace.sdk.AdTrace
import ir.selsatec.logger.Logger
import ir.sytevo.app.model.NotificationModel
import ir.sytevo.app.model.NotificationType
import ir.sytevo.app.util.extension.createImageUrlFromHash
import ir.sytevo.domain.usecases.ProfileRepositoryUseCase
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirebaseMessagingService: Hilt_FirebaseMessagingService() {

    /**
     * Injected by Hilt; the user filter checks that it is initialized before calling isMe.
     */
    @Inject
    lateinit var profileRepositoryUseCase: ProfileRepositoryUseCase

    override fun onMessageReceived(newMessage: RemoteMessage) {
        Logger.d("New Push Received : ${Gson().toJson(newMessage.data)}")
        val pushMap: Map<String, String> = newMessage.data
        if (pushMap.isEmpty()) return
        // The image download below blocks, so the work runs on the IO dispatcher rather than the
        // calling thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Without a UserId the push is not filtered by user and currentUserId is 0.
            val currentUserId = if(pushMap.containsKey("UserId"))
                 pushMap["UserId"]!!.toLong()
            else 0L
            // A push addressed to a user is only shown to that user
            if (pushMap.containsKey("UserId") && (!::profileRepositoryUseCase.isInitialized ||
               !profileRepositoryUseCase.isMe(currentUserId)))
                return@launch

            // A missing NotificationType drops the push, while an unknown value falls back to
            // ALERT; for example, "Coin" is shown as an alert.
            val type = if (pushMap.containsKey("NotificationType")) when (pushMap["NotificationType"]) {
                "Alarm" -> NotificationType.ALERT
                "Pin" -> NotificationType.PIN
                "Link" -> NotificationType.LINK
                "Reply" -> NotificationType.REPLY
                "Round" -> NotificationType.ROUND
                "Friendship" -> NotificationType.FRIENDSHIP
                "FriendRequest" -> NotificationType.FRIEND_REQUEST
                "ReceiveFriendshipBadge"-> NotificationType.FRIENDSHIP_BADGE
                "ReceiveWinnerBadge" -> NotificationType.WINNER_BADGE
                "ReceiveAssistantBadge" -> NotificationType.ASSISTANT_BADGE
                else -> NotificationType.ALERT
            } else return@launch
            // Without a NotificationId, a random id between 10000 and 99999 inclusive is used.
            val notifyId = if (pushMap.containsKey("NotificationId")) pushMap["NotificationId"]!!.toLong()
            else (10000..99999).random().toLong()
            val title = if (pushMap.containsKey("MessageTitle")) pushMap["MessageTitle"]!!
            else return@launch
            val body = if (pushMap.containsKey("MessageBody")) pushMap["MessageBody"]!!
            else return@launch
            var link = if(pushMap.containsKey("Link")) pushMap["Link"] else null
            // Only LINK pushes require a non-empty Link; other types pass link on as it is,
            // possibly null.
            if (type == NotificationType.LINK && TextUtils.isEmpty(link)) return@launch
            // Only a push that names an image downloads one.
            val image = pushMap["ImageUrl"]?.let { getBitmapFromUrl(createImageUrlFromHash(it)) }
            // messageId stays -1 when the push carries no MessageId.
            var messageId = -1L
            if (pushMap.containsKey("MessageId")) messageId = pushMap["MessageId"]!!.toLong()
            val badgeId:String? = pushMap["BadgeId"]
            // Only FRIENDSHIP_BADGE requires a non-empty BadgeId; the winner and assistant badge
            // types pass even when it is null.
            if(type == NotificationType.FRIENDSHIP_BADGE && TextUtils.isEmpty(badgeId)) return@launch
            val notificationModel = NotificationModel(type, notifyId, currentUserId, title, body, link, image, messageId,badgeId)
            NotificationManager.showNotification(applicationContext, notificationModel)
        }
    }

    override fun onNewToken(newToken: String) {
        Logger.d("New Firebase token : $newToken")
        // The refreshed token is passed to AdTrace along with this service as the context.
        AdTrace.setPushToken(newToken, this)
    }

    /**
     * Returns null on any exception, such as a malformed URL or a network error, and also when
     * BitmapFactory cannot decode the stream. The stream is closed by use, and the connection is
     * disconnected in finally even when decoding fails.
     */
    private fun getBitmapFromUrl(url: String): Bitmap? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object
}
