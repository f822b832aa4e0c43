/*
 * Pairs a nullable Badge with a Game list, a progress value, a receive date and a count, all
 * nullable.
 */
package ir.sytevo.domain.models

data class BadgeDetails(val badge: Badge?,
                        val entities: List<Game>?,
                        val progressPercentage: Int?,
                        val receiveDate: Long?,
                        val totalCount: Int?)
