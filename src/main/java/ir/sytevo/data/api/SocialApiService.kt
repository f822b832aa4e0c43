/*
 * Declares the friendship Retrofit calls: listing your own or another user's friends, searching
 * unique names, listing received and sent requests, and sending, withdrawing, accepting or
 * rejecting requests or ending a friendship. Every method is a suspend call marked
 * NeedAuthentication that returns a NetworkResponse with ResponseError, with Unit for the POST
 * actions. Paged lists default to page 1 and pageSize 10.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.DeleteFriendBody
import ir.sytevo.data.models.body.FriendRequestBody
import ir.sytevo.data.models.body.ReceivedFriendRequestBody
import ir.sytevo.data.models.response.FriendRequestResponse
import ir.sytevo.data.models.response.FriendResponse
import ir.sytevo.data.models.response.SearchedUniqueNamesResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SocialApiService {

    @GET("/api/Friendship/GetAllMyFriends")
    @NeedAuthentication
    suspend fun getAllFriends(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): NetworkResponse<FriendResponse, ResponseError>

    /**
     * userId follows two defaulted parameters and has no default itself, so a call that keeps the
     * defaults must name it, as in getAnotherUserFriends(userId = id).
     */
    @GET("/api/Friendship/GetOtherUserFriends")
    @NeedAuthentication
    suspend fun getAnotherUserFriends(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("userId") userId: String
    ): NetworkResponse<FriendResponse, ResponseError>

    /**
     * The Kotlin parameter uniqueName is sent under the key SearchString.
     */
    @GET("/api/UserMetadata/GetUniqueNamesForAutoComplete")
    @NeedAuthentication
    suspend fun getSearchUniqueNames(
        @Query("SearchString") uniqueName: String
    ): NetworkResponse<SearchedUniqueNamesResponse, ResponseError>


    /**
     * Uses the same paging defaults as getAllFriends, and getSentRequests below returns the same
     * FriendRequestResponse type for requests in the other direction.
     */
    @GET("/api/Friendship/GetReceivedRequests")
    @NeedAuthentication
    suspend fun getReceivedRequests(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): NetworkResponse<FriendRequestResponse, ResponseError>

    @GET("/api/Friendship/GetSentRequests")
    @NeedAuthentication
    suspend fun getSentRequests(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): NetworkResponse<FriendRequestResponse, ResponseError>


    /**
     * sendRequest and removeRequest share FriendRequestBody, while acceptRequest and rejectRequest
     * below share ReceivedFriendRequestBody.
     */
    @POST("/api/Friendship/SendRequest")
    @NeedAuthentication
    suspend fun sendRequest(@Body requestBody: FriendRequestBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Friendship/RemoveRequest")
    @NeedAuthentication
    suspend fun removeRequest(@Body requestBody: FriendRequestBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Friendship/AcceptRequest")
    @NeedAuthentication
    suspend fun acceptRequest(@Body receivedFriendRequestBody: ReceivedFriendRequestBody): NetworkResponse<Unit, ResponseError>

    @POST("/api/Friendship/RejectRequest")
    @NeedAuthentication
    suspend fun rejectRequest(@Body receivedFriendRequestBody: ReceivedFriendRequestBody): NetworkResponse<Unit, ResponseError>

    /**
     * Takes its own DeleteFriendBody rather than either of the request bodies.
     */
    @POST("/api/Friendship/DeleteFriendship")
    @NeedAuthentication
    suspend fun deleteFriendship(@Body deleteFriendBody: DeleteFriendBody): NetworkResponse<Unit, ResponseError>
}
