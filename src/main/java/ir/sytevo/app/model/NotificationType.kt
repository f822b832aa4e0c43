/*
 * Lists the kinds of notification a NotificationModel can carry.
 */
package ir.sytevo.app.model

enum class NotificationType {
    ALERT,
    REPLY,
    PIN,
    LINK,
    FRIEND_REQUEST,
    FRIENDSHIP,
    ASSISTANT_BADGE,
    WINNER_BADGE,
    FRIENDSHIP_BADGE,
    ROUND
}
