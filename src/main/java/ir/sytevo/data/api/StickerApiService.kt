/*
 * Declares a single suspend Retrofit call that fetches all stickers. It is marked Version11 and
 * NeedAuthentication, and its result is a NetworkResponse pairing StickerResponse with
 * ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.response.StickerResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET

interface StickerApiService {

    @GET("/api/Sticker/GetAll")
    @Version11
    @NeedAuthentication
    suspend fun getStickers(): NetworkResponse<StickerResponse, ResponseError>
}
