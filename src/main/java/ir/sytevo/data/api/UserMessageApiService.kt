/*
 * Declares the Retrofit endpoints for reading a page of the user's messages and marking messages
 * as seen. Both carry NeedAuthentication so HeaderInterceptor treats them as authenticated calls,
 * and both return NetworkResponse holding either the body or a ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.UserMessageBody
import ir.sytevo.data.models.response.UserMessageResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserMessageApiService {


    /**
     * page and pageSize default to 1 and 10, actionType is required, and Retrofit leaves out the
     * seen parameter when it is null.
     */
    @NeedAuthentication
    @GET("/api/UserMessage/GetUserMessage")
    suspend fun getUserMessage(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("actionType") actionType: Int,
        @Query("seen") seen: Boolean?
    ): NetworkResponse<UserMessageResponse, ResponseError>




    /**
     * Sends the body as JSON, and a successful response carries no payload (Unit).
     */
    @NeedAuthentication
    @POST("/api/UserMessage/See")
    suspend fun seeUserMassage(
        @Body body: UserMessageBody
    ): NetworkResponse<Unit, ResponseError>
}
