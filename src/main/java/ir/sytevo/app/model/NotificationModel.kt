/*
 * Carries one notification's kind, ids, title and text, plus an optional link, image bitmap and
 * badge id.
 */
package ir.sytevo.app.model

import android.graphics.Bitmap

class NotificationModel(
    val type: NotificationType,
    val notificationId: Long,
    val userId: Long,
    val title: String,
    val message: String,
    val link: String?,
    val image: Bitmap?,
    val messageId: Long,
    val badgeId: String?
)
