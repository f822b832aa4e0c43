/*
 * Delegates top-player rankings and achievement announcements to IRoundRepository.
 * mustShowAnnouncementPage receives a hash string and saveAnnouncementUniqueHash receives a list
 * of achievements, and how the two relate is left to the repository.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.models.Achievement
import ir.sytevo.domain.repositories.IRoundRepository

import javax.inject.Inject

class RoundRepositoryUseCases @Inject constructor(private val iRoundRepository: IRoundRepository) {
    /**
     * pageSize defaults to 10, so getRecentDisabledRoundAnnouncement(2) requests page 2 with a
     * page size of 10.
     */
    suspend fun getRecentDisabledRoundAnnouncement(page: Int, pageSize: Int = 10) =
        iRoundRepository.getRecentDisabledRoundAnnouncement(page, pageSize)

    suspend fun getTopPlayersRanking(gameId: Int) = iRoundRepository.getTopPlayersRanking(gameId)

    suspend fun mustShowAnnouncementPage(newUniqueHash: String) = iRoundRepository.mustShowAnnouncementPage(newUniqueHash)

    suspend fun saveAnnouncementUniqueHash(achievements: List<Achievement>) {
        iRoundRepository.saveAnnouncementUniqueHash(achievements)
    }
}
