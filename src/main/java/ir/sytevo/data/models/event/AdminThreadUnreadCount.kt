/*
 * Carries an unread count as an immutable value with generated equality.
 */
package ir.sytevo.data.models.event

data class AdminThreadUnreadCount(val unreadCount: Int)
