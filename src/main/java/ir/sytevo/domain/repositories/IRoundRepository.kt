/*
 * Declares suspend calls for paged round announcements and top player ranking, plus a hash check
 * and a save step for announcements.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Achievement
import ir.sytevo.domain.models.PlayerRanks

interface IRoundRepository {

    @Throws(Exception::class)
    suspend fun getRecentDisabledRoundAnnouncement(
        page: Int,
        pageSize: Int
    ): Result<List<Achievement>>

    @Throws(Exception::class)
    suspend fun getTopPlayersRanking(gameId: Int): Result<PlayerRanks>

    suspend fun mustShowAnnouncementPage(newUniqueHash: String): Boolean

    suspend fun saveAnnouncementUniqueHash(achievements: List<Achievement>)
}
