/*
 * Declares two reads of the same ChatTextPack GetAll path, both marked NeedAuthentication and
 * Version11.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.response.ChatTextPackResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET
import retrofit2.http.Query

interface ChatTextPackApiService {

    @NeedAuthentication
    @Version11
    @GET("/api/ChatTextPack/GetAll")
    suspend fun getAllChatTextPack(): NetworkResponse<ChatTextPackResponse, ResponseError>

    /**
     * Differs from getAllChatTextPack only by adding the text query parameter, so searching goes
     * through the same endpoint as the full listing.
     */
    @NeedAuthentication
    @Version11
    @GET("/api/ChatTextPack/GetAll")
    suspend fun searchOnChatPacks(
        @Query("text") text: String
    ): NetworkResponse<ChatTextPackResponse, ResponseError>
}
