/*
 * Reads game lists, single games, category groups and the heart count from GamesDataSource,
 * returning each Result unchanged. The class keeps no paging or cache state, so callers track page
 * numbers themselves.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.GamesDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameCategory
import ir.sytevo.domain.models.Heart
import ir.sytevo.domain.repositories.IGamesRepository
import javax.inject.Inject

class GamesRepository @Inject constructor(private val gamesDataSource: GamesDataSource) :
    IGamesRepository {
    override suspend fun getDynamicTagGames(): Result<List<GameCategory>> {
        return gamesDataSource.getDynamicTagsGame()
    }

    /**
     * Delegates to getGameById with the same id.
     */
    override suspend fun getGame(id: Int): Result<Game> {
        return gamesDataSource.getGameById(id)

    }

    /**
     * Named arguments keep the nullable tags, keyword and gamePlayMode matched to the right source
     * parameters. Nulls are passed on unchanged rather than replaced with defaults.
     */
    override suspend fun getGames(
        page: Int,
        pageSize: Int,
        tags: List<String>?,
        keyword: String?, gamePlayMode: Int?
    ): Result<List<Game>> {
        return gamesDataSource.getGames(
            page = page,
            pageSize = pageSize,
            tags = tags,
            keyword = keyword,
            gamePlayMode = gamePlayMode
        )
    }

    /**
     * Requires an ArrayList, not any List, and hands it to the source as given.
     */
    override suspend fun getGamesById(ids: ArrayList<Int>): Result<List<Game>> {
        return gamesDataSource.getGamesById(ids)
    }

    override suspend fun getHeartCount(): Result<Heart> {
        return gamesDataSource.getHeartCount()

    }

    override suspend fun getQueryGames(): Result<List<GameCategory>> {
        return gamesDataSource.getQueryGames()
    }

    override suspend fun getQueryGamesByCode(
        page: Int,
        code: Int
    ): Result<List<Game>> {
        return gamesDataSource.getQueryGamesByCode(page, code)
    }


}
