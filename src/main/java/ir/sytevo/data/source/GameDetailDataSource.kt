/*
 * Sends like, dislike and rate requests for a post and answers whether the user may play or rate.
 * Each write first asks SelsatecPreferences whether the user is logged in and returns NotLoggedIn
 * without any network call if not. Otherwise it maps the NetworkResponse to a Result, and a
 * Success holds the response body mapped to GameInfo, so the caller gets the post's updated state.
 * canUserPlay combines the injected needAuthForPlaying flag with the login state.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.PostApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.body.LikePostBody
import ir.sytevo.data.models.body.RateBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.GameInfo
import javax.inject.Inject

class GameDetailDataSource @Inject constructor(
    private val selsatecPreferences: SelsatecPreferences,
    private val postApiService: PostApiService,
    private var needAuthForPlaying: Boolean,
) {
    suspend fun likePost(postId: Int): Result<GameInfo> {
        // This guard comes before the request, so a logged-out user never reaches the server and
        // gets NotLoggedIn rather than TokenExpired.
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        return when (val response = postApiService.likePost(LikePostBody(postId))) {
            is NetworkResponse.Success -> {
                // The whole body is mapped directly, not an optional entity inside it, so unlike a
                // missing entity this never turns into NotFound.
                Result.Success(response.body.toDomain())
            }
            is NetworkResponse.ApiError -> {
                // If the error body is null, the ServerError carries a null message.
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun disLikePost(postId: Int): Result<GameInfo> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // Disliking sends the same LikePostBody as liking, holding only the post id; only the
        // endpoint differs.
        return when (val response = postApiService.dislikePost(LikePostBody(postId))) {
            is NetworkResponse.Success -> {
                Result.Success(response.body.toDomain())
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    suspend fun ratePost(postId: Int, rate: Int): Result<GameInfo> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        // The rate value is forwarded unchanged, so any range check happens outside this method.
        return when (val response =
            postApiService.ratePost(RateBody(id = postId, rate = rate))) {
            is NetworkResponse.Success -> {
                Result.Success(response.body.toDomain())
            }
            is NetworkResponse.ApiError -> {
                Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            }
            is NetworkResponse.AuthenticationError -> {
                Result.Error(Error.TokenExpired)
            }
            is NetworkResponse.NetworkError -> {
                Result.Error(Error.Internet)
            }
            else -> {
                Result.Error(Error.Unknown)
            }
        }
    }

    fun canUserPlay(): Boolean {
        // For example, needAuthForPlaying false gives true for everyone, and true gives true only
        // for a logged-in user.
        return !needAuthForPlaying || selsatecPreferences.isUserLoggedIn()
    }

    fun checkForUserCanRate(): Boolean {
        // Rating depends only on login and ignores needAuthForPlaying.
        return selsatecPreferences.isUserLoggedIn()
    }

}
