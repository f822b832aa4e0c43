/*
 * Exposes the offline game store to the domain layer by passing every read, write and delete to
 * the injected OfflineModeDataSource, with no logic of its own. The two properties have custom
 * getters, so each read asks the data source again instead of returning a value saved when the
 * object was built.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.OfflineModeDataSource
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.repositories.IOfflineModeRepository
import javax.inject.Inject

class OfflineModeRepository @Inject constructor(
    private val offlineModeDataSource: OfflineModeDataSource
) : IOfflineModeRepository {
    /**
     * Re-read on every access, so a limit check and a later insert are two separate reads of the
     * data source.
     */
    override val isMaxFreeDownload: Boolean
        get() = offlineModeDataSource.isMaxFreeDownload()
    override val currentDownloadCount: Int
        get() = offlineModeDataSource.currentDownloadCount

    override suspend fun insertGame(game: Game) {
        offlineModeDataSource.insertGame(game)
    }
    override suspend fun gameIsDownloadedAlready(gameId:Long): Boolean {
        return offlineModeDataSource.gameIsDownloadedAlready(gameId)
    }

    override suspend fun deleteGame(gameId: Long) {
        offlineModeDataSource.deleteGame(gameId)
    }

    override suspend fun removeAllGamesFromDb(){
        offlineModeDataSource.removeAllGamesFromDb()
    }

    override suspend fun getAllGamesFromDb(): List<Game> {
        // Calls getAllGameFromDb, whose name differs by one letter from this method.
        return offlineModeDataSource.getAllGameFromDb()
    }
}
