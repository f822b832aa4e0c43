/*
 * Forwards round-announcement and ranking requests to RoundDataSource. Announcement handling takes
 * two steps. mustShowAnnouncementPage checks a new unique hash, and saveAnnouncementUniqueHash
 * stores a hash for a list of achievements. The data source does both.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.RoundDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Achievement
import ir.sytevo.domain.models.PlayerRanks
import ir.sytevo.domain.repositories.IRoundRepository
import javax.inject.Inject

class RoundRepository @Inject constructor(
    private val roundDataSource: RoundDataSource
) : IRoundRepository {


    override suspend fun getRecentDisabledRoundAnnouncement(page: Int, pageSize: Int): Result<List<Achievement>> =
        roundDataSource.getRecentDisabledRoundAnnouncement(page, pageSize)

    override suspend fun mustShowAnnouncementPage(newUniqueHash: String): Boolean {
        return roundDataSource.mustShowAnnouncementPage(newUniqueHash)
    }

    override suspend fun saveAnnouncementUniqueHash(achievements: List<Achievement>) {
        return roundDataSource.saveAnnouncementUniqueHash(achievements)
    }

    /**
     * gameId is an Int here, while OfflineModeRepository takes game ids as Long.
     */
    override suspend fun getTopPlayersRanking(gameId: Int): Result<PlayerRanks> =
        roundDataSource.getTopPlayersRanking(gameId)
}
