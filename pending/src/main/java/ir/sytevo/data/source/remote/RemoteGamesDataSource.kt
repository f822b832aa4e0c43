package ir.sytevo.data.source.remote

import ir.sytevo.data.api.GameApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.GameListResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import ir.sytevo.data.repositories.TagsRepository
import ir.sytevo.data.source.cache.CachedGamesDataSource
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GenreGame
import java.net.URLEncoder
import javax.inject.Inject

class RemoteGamesDataSource @Inject constructor(
    private val gameApiService: GameApiService,
    private val tagsRepository: TagsRepository,
    private val cachedGamesDataSource: CachedGamesDataSource
) {

    /**
     * Asks the favourites endpoint for page 1, with gameCount as the second argument. When the
     * fallback below runs, its Result, success or error, is returned unchanged, so a caller may
     * get random games or a random-games error without knowing that favourites were empty.
     */
    suspend fun getFavGames(gameCount:Int): Result<List<Game>> {
        return when (val gameEntities = gameApiService.getFavGames(1,gameCount)) {
            is NetworkResponse.Success -> {
                // Without favourites, fall back to random games
                if (!gameEntities.body.entities.isNullOrEmpty())
                    Result.Success(gameEntities.body.entities.map { it.toDomain() })
                else getRandomGames(gameCount)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(
                    Error.ServerError(gameEntities.body.joinedErrorMessages)
                )
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Network)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Looks up one game by sending a single-element id list to getGamesById. Errors pass through
     * unchanged, including Error.NotFound for an empty body.
     */
    suspend fun getGameById(isLoggedIn: Boolean, id: Int): Result<Game> {
        return when (val gameEntity = getGamesById(isLoggedIn, arrayListOf(id))) {
            is Result.Success -> {
                // first() is never reached with an empty list, because getGamesById reports an
                // empty or null body as Error.NotFound. If several games come back for the id,
                // only the first is kept.
                Result.Success(gameEntity.data.first())
            }
            is Result.Error -> {
                Result.Error(gameEntity.error)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Loads one page of games from the endpoint that matches the login state, filtered by at most
     * one tag.
     */
    suspend fun getGames(
        isLoggedIn: Boolean,
        page: Int,
        tags: MutableList<String>?
    ): Result<List<Game>> {
        return when (val gameEntities = getGamesResponseByAuthStatus(isLoggedIn, page, tags)) {
            is NetworkResponse.Success -> {
                // A null entity list counts as an empty page rather than an error, unlike in
                // getGamesById.
                if (gameEntities.body.entities == null)
                    Result.Success(arrayListOf())
                else
                    Result.Success(gameEntities.body.entities.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(gameEntities.body.joinedErrorMessages))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Network)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun getGamesById(
        isLoggedIn: Boolean,
        ids: ArrayList<Int>
    ): Result<List<Game>> {
        // Logged-in users hit getGameById and guests hit getGameByIdForGuest with the same id
        // list.
        return when (val gameEntities =
            if (isLoggedIn) gameApiService.getGameById(ids)
            else gameApiService.getGameByIdForGuest(ids)) {
            is NetworkResponse.Success -> {
                // Null and empty lists both give Error.NotFound; getGameById relies on this.
                if (!gameEntities.body.entities.isNullOrEmpty())
                    Result.Success(gameEntities.body.entities.map { it.toDomain() })
                else
                    Result.Error(Error.NotFound)
            }
            is NetworkResponse.ApiError -> {
                Result.Error(
                    Error.ServerError(gameEntities.body.joinedErrorMessages)
                )
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Network)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Picks the regular or guest games endpoint and builds the single tag value passed to either
     * one.
     */
    private suspend fun getGamesResponseByAuthStatus(
        isLoggedIn: Boolean,
        page: Int,
        tags: MutableList<String>?
    ): NetworkResponse<GameListResponse, ResponseError> {
        // Only tags[0] is sent, URL-encoded as UTF-8, so ["Role Playing"] becomes "Role+Playing".
        // A null list sends null. A non-null list must hold at least one element, or it[0] throws.
        val tag = tags?.let { URLEncoder.encode(it[0], "utf-8") }
        return if (isLoggedIn) {
            gameApiService.getGames(page = page, tags = tag)
        } else {
            gameApiService.getGamesForGuest(page = page, tags = tag)
        }
    }

    /**
     * Builds one GenreGame row per genre returned by the tags repository. Each row holds that
     * genre's first page of games in shuffled order.
     */
    suspend fun getGenreGame(isLoggedIn: Boolean): Result<List<GenreGame>> {
        when (val tagResult = tagsRepository.getGenre()) {
            is Result.Success -> {
                val genreGameList: MutableList<GenreGame> = arrayListOf()
                // Genres are queried one after another. A genre whose request fails or returns no
                // games is skipped without any error: with genres A, B and C, where B errors and C
                // is empty, the result holds only A.
                tagResult.data.forEach { genre ->
                    when (val gameResult = getGames(isLoggedIn, 1, mutableListOf(genre.name))) {

                        is Result.Success<List<Game>> ->
                            if (gameResult.data.isNotEmpty()) {
                                val genreGame = GenreGame(genre.name, gameResult.data.shuffled())
                                genreGameList.add(genreGame)
                            }
                        else -> {}
                    }
                }
                // The row order is shuffled as well, so both row order and game order differ
                // between calls.
                genreGameList.shuffle()
                // The cache is written before returning, even when the list is empty because every
                // genre was skipped.
                cachedGamesDataSource.saveGenreGames(genreGameList)
                return Result.Success(genreGameList)
            }
            is Result.Error -> {
                return Result.Error(tagResult.error)
            }
            else -> {
                return Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Always uses the logged-in getGames endpoint with page 1 and gameCount as the second
     * positional argument, including when called as the getFavGames fallback. A null entity list
     * yields an empty success.
     */
    suspend fun getRandomGames(gameCount: Int): Result<List<Game>> {
        return when (val gameEntities = gameApiService.getGames(1, gameCount)) {
            is NetworkResponse.Success -> {
                if (gameEntities.body.entities == null)
                    Result.Success(arrayListOf())
                else
                    Result.Success(gameEntities.body.entities.map { it.toDomain() })
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(gameEntities.body.joinedErrorMessages))
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Network)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    /**
     * Takes no login flag or page. A null or empty list both give an empty success, never
     * Error.NotFound.
     */
    suspend fun getRecentGames(): Result<List<Game>> {
        return when (val gameEntities = gameApiService.getRecentGames()) {
            is NetworkResponse.Success ->
                if (!gameEntities.body.entities.isNullOrEmpty())
                    Result.Success(gameEntities.body.entities.map { it.toDomain() })
                else
                    Result.Success(arrayListOf())
            is NetworkResponse.ApiError -> {
                Result.Error(
                    Error.ServerError(gameEntities.body.joinedErrorMessages)
                )
            }
            is NetworkResponse.NetworkError -> Result.Error(Error.Network)
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

}
