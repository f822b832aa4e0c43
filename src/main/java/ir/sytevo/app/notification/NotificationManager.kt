/*
 * Builds and shows the app's notifications on a single high-importance channel.
 * createNotificationChannel fetches the system manager into a shared lateinit field and creates
 * the channel once. Every other method calls it first, so the field is set before notify or cancel
 * runs. showNotification maps a NotificationModel's type to the Intent to open, wraps it in a
 * PendingIntent and posts it. showDailyNotification posts a fixed reminder that opens the splash
 * screen, and cancelDailyNotification removes it; all posts use notification id 1.
 */
package ir.sytevo.app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import ir.sytevo.app.R
import ir.sytevo.app.model.NotificationModel
import ir.sytevo.app.model.NotificationType
import ir.sytevo.app.view.activity.AnnouncementActivity
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.FriendRequestActivity
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.SplashActivity

object NotificationManager {
    /**
     * Android 12 and later require an explicit mutability flag, so those builds get
     * FLAG_IMMUTABLE; older builds use FLAG_UPDATE_CURRENT, which refreshes the extras of an
     * existing matching PendingIntent.
     */
    private val pendingIntentFlag = if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
    private lateinit var notificationManager: android.app.NotificationManager

    fun createNotificationChannel(context: Context){
        // Assigned before the existence check, so the field is set even when the channel already
        // exists and the method returns early.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
            // An existing channel is left as it is, so repeated calls only refresh the manager
            // field.
            if (notificationManager.getNotificationChannel("ir.sytevo.app.Notification")!=null) return
            val notificationChannel = NotificationChannel("ir.sytevo.app.Notification", "Selsatec Game Notification", android.app.NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
                description = "Selsatec Game Notification channel"
            }
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    fun showNotification(context: Context,notificationModel: NotificationModel){
        createNotificationChannel(context)
        val title = notificationModel.title
        val content = notificationModel.message
        val image = notificationModel.image
        // Used only as the PendingIntent request code, so notifications with different ids get
        // separate PendingIntents instead of sharing one.
        val notificationId = notificationModel.notificationId.toInt()
        val type = notificationModel.type

        // Each type picks the screen to open, and any type without a branch falls back to the
        // splash screen; ASSISTANT_BADGE and WINNER_BADGE both open the profile.
        val intent =  when (type) {
            NotificationType.PIN-> {
                   ChatDetailActivity.startChatFromNotification(context,true,notificationModel.message,notificationModel.messageId)
            }NotificationType.REPLY-> {
                   MainActivity.openChatMessage(context,notificationModel.messageId)

            }NotificationType.LINK-> {
                   Intent(Intent.ACTION_VIEW, Uri.parse(notificationModel.link))
            }NotificationType.FRIEND_REQUEST-> {
                   FriendRequestActivity.showFriendRequestsIntent(context)
            }NotificationType.FRIENDSHIP-> {
                   Intent(context, FriendsListActivity::class.java)
            }NotificationType.ASSISTANT_BADGE-> {
                   MainActivity.openProfile(context)
            }NotificationType.WINNER_BADGE-> {
                   MainActivity.openProfile(context)
            }NotificationType.FRIENDSHIP_BADGE-> {
                   BadgeGiversActivity.openMyBadgeGivers(context,notificationModel.badgeId.toString())
            }NotificationType.ROUND-> {
                   Intent(context, AnnouncementActivity::class.java)
            }
            else -> {
                   Intent(context, SplashActivity::class.java)
            }
        }

        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            pendingIntentFlag
        )

        // When the model carries no image, the launcher icon is decoded and shown instead.
        val largeIcon = image ?: BitmapFactory.decodeResource(context.resources,R.mipmap.ic_launcher)
        val notificationBuilder = NotificationCompat.Builder(context,"ir.sytevo.app.Notification")
            .setSmallIcon(R.mipmap.ic_notification_small)
            .setLargeIcon(largeIcon)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)

            val notification = notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(notificationModel.message)).build()
            // Because the id is fixed at 1, each new push replaces whatever notification, push or
            // daily, is already shown under that id.
            notificationManager.notify(1,notification)

    }

    fun showDailyNotification(context: Context){
        createNotificationChannel(context)
        // Request code 1 and the same splash Intent mean this reminder reuses one PendingIntent
        // across calls.
        val pendingIntent = PendingIntent.getActivity(context, 1, Intent(context, SplashActivity::class.java), pendingIntentFlag)
        val notification = NotificationCompat.Builder(context,"ir.sytevo.app.Notification")
            .setSmallIcon(R.mipmap.ic_notification_small)
            .setContentTitle(context.getString(R.string.daily_notification_title))
            .setContentText(context.getString(R.string.daily_notification_message))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        // Same id 1 as the pushes, so cancelDailyNotification (called by the splash) removes it.
        notificationManager.notify(1,notification)
    }

    fun cancelDailyNotification(context: Context){
        createNotificationChannel(context)
        // Cancelling id 1 removes whichever notification is currently shown under it, the daily
        // reminder or the latest push.
        notificationManager.cancel(1)
    }
}
