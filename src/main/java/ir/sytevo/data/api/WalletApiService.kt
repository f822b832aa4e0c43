/*
 * Declares authenticated Retrofit POST endpoints for adding credit to the user's wallet and
 * reading its current credit, each returning NetworkResponse.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.AddWalletBody
import ir.sytevo.data.models.body.EmptyBody
import ir.sytevo.data.models.response.AddWalletResponse
import ir.sytevo.data.models.response.GetWalletResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.POST

interface WalletApiService {

    /**
     * Unlike UserMessageApiService, these paths have no leading slash, so Retrofit resolves them
     * relative to the base URL's path.
     */
    @NeedAuthentication
    @POST("api/Wallet/AddCredit")
    suspend fun addWallet(@Body addWalletBody: AddWalletBody): NetworkResponse<AddWalletResponse, ResponseError>

    /**
     * GetCredit is a POST, so an EmptyBody is sent as the request body when the caller passes
     * none.
     */
    @NeedAuthentication
    @POST("api/Wallet/GetCredit")
    suspend fun getWallet(@Body emptyBody: EmptyBody = EmptyBody()): NetworkResponse<GetWalletResponse, ResponseError>

}
