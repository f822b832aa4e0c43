/*
 * Keeps downloaded games in the local database through the DAO and mirrors a download counter in
 * preferences. Inserts add one, deletes subtract one and clearing resets it to zero, so the
 * counter matches the table only if every change goes through these methods.
 */
package ir.sytevo.data.source

import ir.sytevo.data.db.dao.OfflineModeDao
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.mappers.toEntity
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.models.Game
import javax.inject.Inject

class OfflineModeDataSource @Inject constructor(
    private val offlineModeDao: OfflineModeDao,
    private val selsatecPreferences: SelsatecPreferences,
) {
    val currentDownloadCount: Int
        get() = selsatecPreferences.getCurrentDownloadCount()

    suspend fun insertGame(game: Game) {
        offlineModeDao.insert(game.toEntity())
        // The counter is raised even when a row for this id already existed, so callers can check
        // gameIsDownloadedAlready first.
        selsatecPreferences.setCurrentDownloadCount(selsatecPreferences.getCurrentDownloadCount() + 1)
    }

    suspend fun deleteGame(gameId: Long) {
        offlineModeDao.remove(gameId)
        selsatecPreferences.setCurrentDownloadCount(selsatecPreferences.getCurrentDownloadCount() - 1)
    }

    suspend fun gameIsDownloadedAlready(gameId: Long): Boolean {
        return offlineModeDao.gameIsDownloadedAlready(gameId)
    }

    fun isMaxFreeDownload(): Boolean {
        // True once the stored counter reaches the limit: count 3 with limit 3 returns true.
        return selsatecPreferences.getCurrentDownloadCount() >= selsatecPreferences.getGameDownloadLimit()
    }

    suspend fun getAllGameFromDb(): List<Game> {
        return offlineModeDao.getAll().map { it.toDomain() }
    }

    suspend fun removeAllGamesFromDb() {
        offlineModeDao.removeAll()
        selsatecPreferences.setCurrentDownloadCount(0)
    }
}
