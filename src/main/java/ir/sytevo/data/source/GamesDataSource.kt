package ir.sytevo.data.source

import ir.sytevo.data.api.GameApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.GameItem
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameCategory
import ir.sytevo.domain.models.Heart

import java.net.URLEncoder

import javax.inject.Inject

/**
 * Holds no mutable state of its own, so the login flag is read again on each call and can change
 * between two calls.
 */
class GamesDataSource @Inject constructor(
    private val gameApiService: GameApiService, private val selsatecPreferences: SelsatecPreferences
) {


    /**
     * pageSize defaults to 10, and gamePlayMode is forwarded only on the logged-in path, so guests
     * never filter by it. A non-null tags list must have at least one element, because its first
     * entry is read.
     */
    suspend fun getGames(
        page: Int,
        pageSize: Int = 10,
        tags: List<String>?,
        keyword: String?,
        gamePlayMode: Int?
    ): Result<List<Game>> {
        // Only the first tag is sent to the API
        val encodedTag = tags?.let { URLEncoder.encode(it[0], "utf-8") }
        // Guests use the guest endpoint, as getGamesById does.
        val response = if (selsatecPreferences.isUserLoggedIn()) gameApiService.getGames(page, pageSize, encodedTag, keyword, gamePlayMode)
        else gameApiService.getGamesForGuest(page, pageSize, encodedTag, keyword)

        // Only Success produces a value, and every other branch returns early. Null entities give
        // NotFound, while an empty list passes through and ends as Success(emptyList), unlike
        // getGamesById.
        val games = when (response) {
            is NetworkResponse.Success -> response.body.entities
                ?: return Result.Error(Error.NotFound)

            is NetworkResponse.ApiError -> {
                val error = Error.ServerError(response.body?.joinedErrorMessages)
                return Result.Error(error)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }

        val gamesMapped = games.map { it.toDomain() }

        return Result.Success(gamesMapped)
    }

    /**
     * Both null and empty entities give NotFound. The number of games returned is not checked
     * against ids: asking for [5, 7] and getting one game back still yields Success with that one
     * game.
     */
    suspend fun getGamesById(ids: ArrayList<Int>): Result<List<Game>> {
        val isUserLogin = selsatecPreferences.isUserLoggedIn()
        val response = if (isUserLogin) gameApiService.getGameById(ids) else gameApiService.getGameByIdForGuest(ids)
        val gameItem = when (response) {
            is NetworkResponse.Success -> response.body.entities
            is NetworkResponse.ApiError -> {
                val error = Error.ServerError(response.body?.joinedErrorMessages)
                return Result.Error(error)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }
        if (!gameItem.isNullOrEmpty()) {
            val gameId = gameItem.map { it.toDomain() }
            return Result.Success(gameId)
        } else {
            return Result.Error(Error.NotFound)
        }

    }

    /**
     * first() cannot throw here, because getGamesById returns Success only with a non-empty list.
     * The item taken is simply the first one the server sent; its id is not compared with the id
     * asked for.
     */
    suspend fun getGameById(id: Int): Result<Game> {
        return when (val result = getGamesById(arrayListOf(id))) {
            is Result.Success -> Result.Success(result.data.first())
            is Result.Error -> Result.Error(result.error)
            else -> Result.Error(Error.Unknown)
        }

    }

    /**
     * The login check comes before any request, so guests get NotLoggedIn without touching the
     * network. gameCount is sent as the page size of page 1.
     */
    suspend fun getFavGames(gameCount: Int): Result<List<Game>> {
        if (!selsatecPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = gameApiService.getFavGames(page = 1, pageSize = gameCount)
        val favGame = when (response) {
            is NetworkResponse.Success -> response.body.entities
            is NetworkResponse.ApiError -> {
                val error = Error.ServerError(response.body?.joinedErrorMessages)
                return Result.Error(error)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }

        // Null and empty favourites are treated alike. The fallback's own result, whether a
        // success or an error, is returned unchanged, so a caller cannot tell favourites from
        // random games.
        if (!favGame.isNullOrEmpty()) {
            return Result.Success(favGame.map {
                it.toDomain()
            })
        } else {
            // No favourites yet: fall back to random games
            return getRandomGames(gameCount)
        }
    }

    /**
     * Sends only page 1 and pageSize to the logged-in getGames endpoint, without tag, keyword or
     * mode. It is reached only from getFavGames, after that method's login check has passed.
     */
    private suspend fun getRandomGames(
        pageSize: Int,
    ): Result<List<Game>> {
        val response = gameApiService.getGames(page = 1, pageSize = pageSize)
        return when (response) {
            is NetworkResponse.Success -> {
                // Null entities count as "no games" here and give an empty Success, not NotFound.
                val games = response.body.entities ?: return Result.Success(arrayListOf())
                val gamesDomain = games.map { it.toDomain() }
                return Result.Success(gamesDomain)
            }

            is NetworkResponse.ApiError -> {
                val error = Error.ServerError(response.body?.joinedErrorMessages)
                return Result.Error(error)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }

    }

    /**
     * userId is passed through unchanged; the method itself checks only the stored login flag.
     */
    suspend fun getSuggestedGames(userId: String): Result<List<Game>> {
        if (!selsatecPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = gameApiService.getSuggestedGames(userId)

        return when (response) {
            is NetworkResponse.Success -> {
                // Null entities and an empty list both end as Success(emptyList), so this method
                // never returns NotFound.
                val gamesDomain = response.body.entities?.map { it.toDomain() }
                if (!gamesDomain.isNullOrEmpty())
                    return Result.Success(gamesDomain)
                else
                    return Result.Success(arrayListOf())
            }

            is NetworkResponse.ApiError -> {
                val error = Error.ServerError(response.body?.joinedErrorMessages)
                return Result.Error(error)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }

    }

    /**
     * A user with no history gets an empty Success rather than an error.
     */
    suspend fun getRecentGames(): Result<List<Game>> {
        if (!selsatecPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }
        val response = gameApiService.getRecentGames()

        val gameItems = when (response) {
            is NetworkResponse.Success -> response.body.entities
            is NetworkResponse.ApiError -> {
                val error = Error.ServerError(response.body?.joinedErrorMessages)
                return Result.Error(error)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }
        if (!gameItems.isNullOrEmpty()) {
            val recentGame = gameItems.map {
                it.toDomain()
            }
            return Result.Success(recentGame)
        } else {
            return Result.Success(arrayListOf())
        }

    }

    /**
     * Fetches the tag list, then calls this class's getGames once per tag with page 1, the default
     * page size of 10, and no keyword or mode. Each tag name is therefore URL-encoded and the
     * guest or logged-in endpoint is chosen per call. With N tags this makes N+1 requests, each
     * awaited before the next starts.
     */
    suspend fun getDynamicTagsGame(): Result<List<GameCategory>> {
        val gameCategories = arrayListOf<GameCategory>()
        val response = gameApiService.getDynamicTags()
        when (response) {
            is NetworkResponse.Success -> {
                response.body.entities.forEach { item ->
                    val result = getGames(page = 1, tags = mutableListOf(item.name), keyword = null, gamePlayMode = null)
                    // A tag whose games request fails or comes back empty is skipped silently. For
                    // example, with three tags where the second fails, two categories are returned
                    // as Success. Only a failure of the tag list itself produces an Error.
                    if (result is Result.Success && result.data.isNotEmpty()) {
                        gameCategories.add(
                            GameCategory(
                                item.name, item.getTagName(), result.data.shuffled()
                            )
                        )
                    }
                }
            }

            is NetworkResponse.ApiError -> return Result.Error(
                Error.ServerError(response.body?.joinedErrorMessages)
            )

            is NetworkResponse.AuthenticationError -> return Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }

        return Result.Success(gameCategories)
    }


    suspend fun getHeartCount(): Result<Heart> {
        val response = gameApiService.getHeartCount()
        val heart = when (response) {
            is NetworkResponse.Success -> response.body.toDomain()
            is NetworkResponse.ApiError -> {
                val error = Error.ServerError(response.body?.joinedErrorMessages)
                return Result.Error(error)
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> {
                return Result.Error(Error.Internet)
            }

            else -> {
                return Result.Error(Error.Unknown)
            }
        }
        return Result.Success(heart)
    }

    /**
     * Each home query item triggers a further getQueryGames request with its code, always on the
     * logged-in endpoint and with that call's default paging. Requests run one after another.
     */
    suspend fun getQueryGames(): Result<List<GameCategory>> {
        val response = gameApiService.getHomeQuery()
        return when (response) {
            is NetworkResponse.Success -> {
                val gameCategories = arrayListOf<GameCategory>()
                response.body.entities.forEach { queryGameItem ->
                    val queryResponse = gameApiService.getQueryGames(codes = queryGameItem.code)
                    // Any outcome other than Success, including an error, is turned into null, so
                    // that query is dropped instead of failing the whole result.
                    val gives = when (queryResponse) {
                        is NetworkResponse.Success -> queryResponse.body.entities
                        else -> null
                    }
                    // The topic fills both name fields of GameCategory. Games are shuffled before
                    // mapping, which changes only their order.
                    if (!gives.isNullOrEmpty()) {
                        val shuffledGames = gives.shuffled()
                        gameCategories.add(
                            GameCategory(
                                queryGameItem.topic, queryGameItem.topic, shuffledGames.map {
                                    it.toDomain()
                                }
                            )
                        )
                    }

                }
                Result.Success(gameCategories)
            }

            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(response.body?.joinedErrorMessages)
            )

            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }

    /**
     * Chooses the guest or logged-in endpoint in the same way as getGames, and forwards the
     * caller's page.
     */
    suspend fun getQueryGamesByCode(page: Int, code: Int): Result<List<Game>> {
        val response = if (selsatecPreferences.isUserLoggedIn()) gameApiService.getQueryGames(page = page, codes = code)
        else gameApiService.getQueryGamesForGuest(page = page, codes = code)
        when (response) {
            is NetworkResponse.Success -> {
                val queryGameEntityItems = arrayListOf<GameItem>()
                val gameCategory = arrayListOf<Game>()
                // Null entities leave the list empty, so the method returns Success(emptyList)
                // rather than NotFound. The copy into two lists keeps the server's order.
                response.body.entities?.let { queryGameEntityItems.addAll(it) }
                queryGameEntityItems.let { query ->
                    gameCategory.addAll(query.map { it.toDomain() })
                }
                return Result.Success(gameCategory)
            }

            is NetworkResponse.ApiError -> return Result.Error(
                Error.ServerError(response.body?.joinedErrorMessages)
            )

            is NetworkResponse.AuthenticationError -> return Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
    }
}
