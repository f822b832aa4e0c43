/*
 * Keeps a local table of favourite post ids and talks to the server about favourites. The DAO
 * methods convert between plain Int ids and FavEntity rows. The network methods turn each
 * NetworkResponse kind into a domain Result with a matching Error.
 * getFavouritesFromServerAndSaveInDb chains getFavGames into insertAllFav on an IO coroutine, so
 * favourites fetched from the server end up in the database.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.GameApiService
import ir.sytevo.data.api.PostApiService
import ir.sytevo.data.db.dao.FavDAO
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.FavPostBody
import ir.sytevo.data.models.entity.FavEntity
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Game
import ir.sytevo.domain.models.GameInfo

import android.util.Log

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles favourite operations including local database and network calls.
 *
 * Responsibilities:
 *   - Add/remove posts from favourites in the local database
 *   - Favourite a post on the server
 *   - Fetch favourites from the server and save them in the local database
 *   - Check if post is favourite
 */
class FavouriteDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val postApiService: PostApiService,
    private val gameApiService: GameApiService,
    private val favDAO: FavDAO,
) {

    // Local Database Operations
    suspend fun deleteAll() {
        favDAO.removeAll()
    }

    suspend fun deleteFav(postId: Int) {
        favDAO.remove(postId)
    }

    suspend fun getAllFavFromDb(): List<Int> {
        // Rows are reduced to their postId, so callers only ever see ids and never FavEntity.
        return favDAO.getAll().map { it.postId }
    }

    suspend fun insertAllFav(postIds: List<Int>) {
        favDAO.insertAll(postIds.map { FavEntity(it) })
    }

    suspend fun insertFav(postId: Int) {
        favDAO.insert(FavEntity(postId))
    }

    suspend fun isFav(postId: Long): Boolean {
        return favDAO.isFav(postId)
    }

    // Network Operations
    suspend fun favPost(postId: Int): Result<GameInfo> {
        // The login check runs before any body is built, so a logged-out user gets NotLoggedIn
        // without a network call.
        if (!selsatecPreferences.isUserLoggedIn()) {
            return Result.Error(Error.NotLoggedIn)
        }

        val body = FavPostBody(postId)
        // AuthenticationError maps to TokenExpired and NetworkError maps to Internet. Any other
        // response kind falls into Unknown.
        return when (val response = postApiService.favPost(body)) {
            is NetworkResponse.Success -> Result.Success(
                response.body.toDomain()
            )

            is NetworkResponse.ApiError -> Result.Error(
                Error.ServerError(response.body?.joinedErrorMessages)
            )

            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)

            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)

            else -> Result.Error(Error.Unknown)
        }
    }

    suspend fun getFavGames(gameCount: Int): Result<List<Game>> {
        // Every non-Success branch returns from the whole function, so favGames is only assigned
        // the Success body's entities.
        val favGames = when (val response = gameApiService.getFavGames(1, gameCount)) {
            is NetworkResponse.Success -> response.body.entities
            is NetworkResponse.ApiError -> {
                return Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }

            is NetworkResponse.AuthenticationError -> {
                return Result.Error(Error.TokenExpired)
            }

            is NetworkResponse.NetworkError -> return Result.Error(Error.Internet)
            else -> return Result.Error(Error.Unknown)
        }
        // A null or empty entity list becomes NotFound rather than an empty Success, so having no
        // favourites is reported as an Error.
        if (favGames.isNullOrEmpty()) return Result.Error(Error.NotFound)

        return Result.Success(favGames.map { it.toDomain() })
    }

    fun getFavouritesFromServerAndSaveInDb() {
        // The new scope is not tied to the caller, so this returns at once and the sync cannot be
        // awaited or cancelled from outside.
        CoroutineScope(Dispatchers.IO).launch {
            // Requests 100 games, so favourites beyond that count are not fetched in this call.
            val response = getFavGames(100)
            if (response is Result.Success) {
                // Ids are only inserted here, so rows already in the table stay unless deleteAll
                // or deleteFav removes them.
                insertAllFav(response.data.map { it.postId })
            } else if (response is Result.Error) {
                // On failure the database keeps whatever it already held, and the error is only
                // logged.
                Log.w("FavouriteDataSource", "Favourites sync failed: $response")
            }
        }
    }
}
