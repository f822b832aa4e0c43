/*
 * Gives callers one entry point for game queries. It covers a single game, several games by id, a
 * paged and filtered list, query and dynamic-tag categories, games by category code, and the heart
 * count. Every method hands its arguments to the games repository and returns its Result
 * unchanged.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameCategory
import ir.sytevo.domain.models.Heart
import ir.sytevo.domain.repositories.IGamesRepository
import javax.inject.Inject

class GamesRepositoryUseCases @Inject constructor(
    private val iGamesRepository: IGamesRepository
) {

    suspend fun getGame(id: Int): Result<Game> {
        return iGamesRepository.getGame(id)
    }

    suspend fun getHeartCount(): Result<Heart> {
        return iGamesRepository.getHeartCount()
    }

    /**
     * The parameter is an ArrayList rather than a List. A read-only list such as one from listOf
     * must be copied into an ArrayList first.
     */
    suspend fun getGamesById(gameIds: ArrayList<Int>): Result<List<Game>> {
        return iGamesRepository.getGamesById(gameIds)
    }

    /**
     * pageSize defaults to 10. The later parameters have no defaults, so callers that skip
     * pageSize must pass tags, keyword and gamePlayMode by name.
     */
    suspend fun getGames(
        page: Int,
        pageSize: Int = 10,
        tags: List<String>?,
        keyword: String?,
        gamePlayMode: Int?
    ): Result<List<Game>> {
        // Null tags, keyword or gamePlayMode pass through unchanged. This layer adds no checks on
        // page or pageSize, so a call with page 1 and no pageSize reaches the repository with
        // pageSize 10.
        return iGamesRepository.getGames(
            page = page,
            pageSize = pageSize,
            tags = tags,
            keyword = keyword,
            gamePlayMode = gamePlayMode
        )
    }

    suspend fun getQueryGames(): Result<List<GameCategory>> {
        return iGamesRepository.getQueryGames()
    }

    suspend fun getDynamicTagsGames(): Result<List<GameCategory>> {
        // Calls the repository's getDynamicTagGames, whose name differs from this method's.
        return iGamesRepository.getDynamicTagGames()
    }

    suspend fun getQueryGamesByCode(
        page: Int,
        code: Int
    ): Result<List<Game>> {
        // This method takes page then code. The arguments go to the repository by name, so the
        // differing order cannot swap the two Ints.
        return iGamesRepository.getQueryGamesByCode(
            code = code,
            page = page
        )
    }
}
