/*
 * Declares authenticated Retrofit POSTs for favoriting, liking, disliking and rating a post, each
 * returning the resulting UserGameInfo. likePost and dislikePost share LikePostBody and differ
 * only by path. None of the four paths has a leading slash, so all resolve under the base URL's
 * path.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.FavPostBody
import ir.sytevo.data.models.body.LikePostBody
import ir.sytevo.data.models.body.RateBody
import ir.sytevo.data.models.response.UserGameInfo
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.Body
import retrofit2.http.POST

interface PostApiService {
    @NeedAuthentication
    @POST("api/Post/Favorite")
    suspend fun favPost(
        @Body body: FavPostBody
    ): NetworkResponse<UserGameInfo, ResponseError>

    @NeedAuthentication
    @POST("api/Post/Like")
    suspend fun likePost(
        @Body body: LikePostBody
    ): NetworkResponse<UserGameInfo, ResponseError>

    @NeedAuthentication
    @POST("api/Post/Dislike")
    suspend fun dislikePost(
        @Body body: LikePostBody
    ): NetworkResponse<UserGameInfo, ResponseError>

    @NeedAuthentication
    @POST("api/Post/Rate")
    suspend fun ratePost(
        @Body body: RateBody
    ): NetworkResponse<UserGameInfo, ResponseError>
}
