/*
 * Declares suspend calls for paged game lists, single games, game categories and a heart count,
 * each answering in Result. All seven carry @Throws(Exception::class), which Java callers must
 * handle as a checked exception.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameCategory
import ir.sytevo.domain.models.Heart

interface IGamesRepository {
    /**
     * tags, keyword and gamePlayMode accept null, and this signature sets no range for page or
     * pageSize.
     */
    @Throws(Exception::class)
    suspend fun getGames(
        page: Int,
        pageSize: Int,
        tags: List<String>?,
        keyword: String?,
        gamePlayMode: Int?
    ): Result<List<Game>>

    @Throws(Exception::class)
    suspend fun getDynamicTagGames(): Result<List<GameCategory>>

    @Throws(Exception::class)
    suspend fun getQueryGames(): Result<List<GameCategory>>

    @Throws(Exception::class)
    suspend fun getQueryGamesByCode(page: Int, code: Int): Result<List<Game>>

    @Throws(Exception::class)
    suspend fun getGame(id: Int): Result<Game>

    @Throws(Exception::class)
    suspend fun getGamesById(ids: ArrayList<Int>): Result<List<Game>>

    @Throws(Exception::class)
    suspend fun getHeartCount(): Result<Heart>
}
