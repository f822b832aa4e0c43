/*
 * Describes one badge with its games, progress percentage, receive timestamp and total count.
 */
package ir.sytevo.data.models.response

import ir.sytevo.data.models.body.Timestamp

data class BadgeDetailsResponse(
    val badge: BadgeItem?,
    val entities: List<GameItem>?,
    val progressPercentage: Int?,
    val reciveDate: Timestamp?,
    val totalCount: Int?
)
