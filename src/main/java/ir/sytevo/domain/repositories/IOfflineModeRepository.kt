/*
 * Declares suspend calls to check, insert, delete, list and clear games keyed by a Long id, plus
 * two read-only properties that are read without suspending.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.models.Game

interface IOfflineModeRepository {

    val currentDownloadCount: Int
    suspend fun gameIsDownloadedAlready(gameId: Long): Boolean

    suspend fun insertGame(game: Game)
    suspend fun deleteGame(gameId: Long)
    suspend fun getAllGamesFromDb(): List<Game>
    suspend fun removeAllGamesFromDb()

    val isMaxFreeDownload: Boolean


}
