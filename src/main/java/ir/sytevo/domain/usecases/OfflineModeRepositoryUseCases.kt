/*
 * Forwards each offline-game operation to the injected IOfflineModeRepository without changing
 * arguments or results. The storage calls are suspend functions and need a coroutine, while the
 * free-download limit and count are read directly.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.models.Game
import ir.sytevo.domain.repositories.IOfflineModeRepository

import javax.inject.Inject

class OfflineModeRepositoryUseCases @Inject constructor(
    private val iOfflineModeRepository: IOfflineModeRepository,
) {
    suspend fun insertGame(game: Game) = iOfflineModeRepository.insertGame(game)
    suspend fun deleteGame(gameId: Long) = iOfflineModeRepository.deleteGame(gameId)
    suspend fun getAllGamesFromDb() = iOfflineModeRepository.getAllGamesFromDb()
    suspend fun removeAllGamesFromDb() = iOfflineModeRepository.removeAllGamesFromDb()
    suspend fun gameIsDownloadedAlready(gameId: Long) = iOfflineModeRepository.gameIsDownloadedAlready(gameId)
    /**
     * Reads the repository's isMaxFreeDownload property each time it is called, so the caller gets
     * the value the repository holds at that moment.
     */
    fun isMaxFreeDownload() = iOfflineModeRepository.isMaxFreeDownload
    fun getCurrentDownloadCount() = iOfflineModeRepository.currentDownloadCount
}
